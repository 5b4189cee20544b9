package com.solrodex.touchphotopositionpassword.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.model.GeneratedOutlineSupport;

/**
 * Raw RecyclerView.Adapter, so each view type can produce a different ViewHolder subclass. Binding
 * code has to cast to the class created for that type.
 */
public class DataAdapter extends RecyclerView.Adapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Stays null when viewType matches no case below.
        RecyclerView.ViewHolder holder= null;

        // View type n uses the layout whose name spells n + 1. For example, type 0 uses raw_one,
        // type 5 uses raw_six and type 24 uses raw_twentyfive. Changing a number here changes
        // which layout every item of that type gets.
        switch (viewType) {
            case 0:
                // Every case passes parent twice and false in the same positions. Keep that shape
                // when adding a type so the new row is built like the others.
                holder = new LayoutFirst(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_one, parent, false));
                break;
            case 1:
                holder = new ImageTypeViewHolder(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_two, parent, false));
                break;
            case 2:
                holder = new AudioTypeViewHolder(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_third, parent, false));
                break;
            case 3:
                holder = new LayoutFour(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_four, parent, false));
                break;
            case 4:
                holder = new LayoutFive(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_five, parent, false));
                break;
            case 5:
                holder = new LayoutSix(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_six, parent, false));
                break;
            case 6:
                holder = new LayoutSeven(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_seven, parent, false));
                break;
            case 7:
                holder = new LayoutEight(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_eight, parent, false));
                break;
            case 8:
                holder = new LayoutNine(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_nine, parent, false));
                break;
            case 9:
                holder = new LayoutTen(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_ten, parent, false));
                break;
            case 10:
                holder = new LayoutEleven(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_eleven, parent, false));
                break;
            case 11:
                holder = new LayoutTweleve(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_tweleve, parent, false));
                break;
            case 12:
                holder = new LayoutThirteen(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_thirteen, parent, false));
                break;
            case 13:
                holder = new LayoutFourteen(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_fourteen, parent, false));
                break;
            case 14:
                holder = new LayoutFifteen(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_fifteen, parent, false));
                break;
            case 15:
                holder = new LayoutSixteen(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_sixteen, parent, false));
                break;
            case 16:
                holder = new LayoutSeventeen(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_seventeen, parent, false));
                break;
            case 17:
                holder = new LayoutEighteen(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_eighteen, parent, false));
                break;
            case 18:
                holder = new LayoutNineteen(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_nineteen, parent, false));
                break;
            case 19:
                holder = new LayoutTwenty(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_twenty, parent, false));
                break;
            case 20:
                holder = new LayoutTwentyOne(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_twentyone, parent, false));
                break;
            case 21:
                holder = new LayoutTwentyTwo(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_twentytwo, parent, false));
                break;
            case 22:
                holder = new LayoutTwentyThree(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_twentythree, parent, false));
                break;
            case 23:
                holder = new LayoutTwentyFour(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_twentyfour, parent, false));
                break;
            case 24:
                holder = new LayoutTwentyFive(GeneratedOutlineSupport.outline6(parent,
                        R.layout.raw_twentyfive, parent, false));
                break;
        }
        // Returns null for any viewType below 0 or above 24, so item types must stay within that
        // range.
        return holder;
    }

    /**
     * Holder for view type 5 (raw_six). Only the preview image id is specific to this layout. The
     * other seven ids are shared by every Layout holder, so each of those layouts must declare all
     * of them.
     */
    public static class LayoutSix extends RecyclerView.ViewHolder{

        /**
         * Apply control, looked up by the shared id applytheme.
         */
        public ImageView applytheme;
        /**
         * The four battery icons are looked up separately. Nothing in this class chooses which one
         * is shown.
         */
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        /**
         * Both power and date text come from ids common to every Layout holder. Only the numeric
         * suffix on the field name differs between classes.
         */
        public TextView power6;
        public ImageView imageView6;
        public TextView Date6;

        public LayoutSix (@NonNull View itemView) {
            super(itemView);
            // findViewById returns null when the id is absent from the inflated layout. A layout
            // missing any of these ids gives a null field here, not an error.
            imageView6 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw6);
            Date6=itemView.findViewById(R.id.samplecurrentDate);
            power6=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 15 (raw_sixteen). It has the same shape as LayoutSix; only the image id
     * differs.
     */
    public static class LayoutSixteen extends RecyclerView.ViewHolder{

        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power16;
        public ImageView imageView16;
        public TextView Date16;

        public LayoutSixteen (@NonNull View itemView) {
            super(itemView);
            // The image id is the one field tied to this layout. The date, power, apply and four
            // battery lookups use ids shared across all Layout holders.
            imageView16 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw16);
            Date16=itemView.findViewById(R.id.samplecurrentDate);
            power16=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 9 (raw_ten). The lookups are independent, so their order here has no
     * effect.
     */
    public static class LayoutTen extends RecyclerView.ViewHolder{

        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power10;
        public ImageView imageView10;
        public TextView Date10;

        public LayoutTen (@NonNull View itemView) {
            super(itemView);
            imageView10 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw10);
            Date10=itemView.findViewById(R.id.samplecurrentDate);
            power10=itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 12 (raw_thirteen). The fields are assigned once in the constructor and
     * not reassigned in this class.
     */
    public static class LayoutThirteen extends RecyclerView.ViewHolder{

        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power13;
        public ImageView imageView13;
        public TextView Date13;

        public LayoutThirteen (@NonNull View itemView) {
            super(itemView);
            imageView13 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw13);
            Date13=itemView.findViewById(R.id.samplecurrentDate);
            power13=itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 11 (raw_tweleve). The class name keeps the same spelling as its layout.
     */
    public static class LayoutTweleve extends RecyclerView.ViewHolder{
        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power12;
        public ImageView imageView12;
        public TextView Date12;

        public LayoutTweleve (@NonNull View itemView) {
            super(itemView);
            imageView12 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw12);
            Date12=itemView.findViewById(R.id.samplecurrentDate);
            power12=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 19 (raw_twenty).
     */
    public static class LayoutTwenty extends RecyclerView.ViewHolder{
        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power20;
        public ImageView imageView20;
        public TextView Date20;

        public LayoutTwenty (@NonNull View itemView) {
            super(itemView);
            imageView20 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw20);
            Date20=itemView.findViewById(R.id.samplecurrentDate);
            power20=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 24 (raw_twentyfive), the highest type the switch handles.
     */
    public static class LayoutTwentyFive extends RecyclerView.ViewHolder{
        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power25;
        public ImageView imageView25;
        public TextView Date25;

        public LayoutTwentyFive (@NonNull View itemView) {
            super(itemView);
            // It uses IV_SampleHomeScreenImageraw25, matching its layout number and not its view
            // type.
            imageView25 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw25);
            Date25=itemView.findViewById(R.id.samplecurrentDate);
            power25=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 23 (raw_twentyfour).
     */
    public static class LayoutTwentyFour extends RecyclerView.ViewHolder{
        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power24;
        public ImageView imageView24;
        public TextView Date24;

        public LayoutTwentyFour (@NonNull View itemView) {
            super(itemView);
            imageView24 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw24);
            Date24=itemView.findViewById(R.id.samplecurrentDate);
            power24=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 22 (raw_twentythree).
     */
    public static class LayoutTwentyThree extends RecyclerView.ViewHolder{

        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power23;
        public ImageView imageView23;
        public TextView Date23;

        public LayoutTwentyThree (@NonNull View itemView) {
            super(itemView);
            imageView23 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw23);
            Date23=itemView.findViewById(R.id.samplecurrentDate);
            power23=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 20 (raw_twentyone).
     */
    public static class LayoutTwentyOne extends RecyclerView.ViewHolder {

        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power21;
        public ImageView imageView21;
        public TextView Date21;
        public LayoutTwentyOne (@NonNull View itemView) {
            super(itemView);
            imageView21 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw21);
            Date21=itemView.findViewById(R.id.samplecurrentDate);
            power21=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 21 (raw_twentytwo).
     */
    public static class LayoutTwentyTwo extends RecyclerView.ViewHolder {

        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power22;
        public ImageView imageView22;
        public TextView Date22;
        public LayoutTwentyTwo (@NonNull View itemView) {
            super(itemView);
            imageView22 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw22);
            Date22=itemView.findViewById(R.id.samplecurrentDate);
            power22=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

}
