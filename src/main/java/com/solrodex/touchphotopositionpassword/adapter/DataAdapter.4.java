package com.solrodex.touchphotopositionpassword.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.R;

// View holders for the sample home-screen row layouts; each constructor looks up the
// image, date and battery views by id.
public class DataAdapter extends RecyclerView.Adapter {
    /**
     * Holds the row views for the layout that carries IV_SampleHomeScreenImageraw. Only this
     * holder, ImageTypeViewHolder and AudioTypeViewHolder keep a textClock1 field, so code that
     * binds a clock has to go through one of these three.
     */
    public static class LayoutFirst extends RecyclerView.ViewHolder {
        public ImageView imageView1;

        public TextView Date;
        public TextView textClock1;
        public TextView power1;
        public ImageView applytheme;
        /**
         * All four battery images are kept so a binder can switch between them on a recycled row
         * without looking anything up again.
         */
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        /**
         * Every lookup runs once here, when the holder is created. Binding a recycled row then
         * reuses these fields instead of searching the view tree again.
         */
        public LayoutFirst(View view) {
            super(view);


            // The image id is the only id that differs between holders, and it ties each holder to
            // its own row layout. If the inflated view lacks the id, findViewById returns null and
            // the cast still passes. The failure then shows up later, as a NullPointerException
            // when the field is used.
            imageView1 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw);
            // Every holder uses the same date, power, theme and battery ids. This works because
            // findViewById searches only this row's own view subtree and never reaches into other
            // rows.
            Date = (TextView) view.findViewById(R.id.samplecurrentDate);
            power1 = (TextView) view.findViewById(R.id.sampleremainingPower);
            // Each cast throws ClassCastException at construction if the layout gives this id to a
            // different widget type. Changing a widget type in the XML therefore needs the
            // matching field type here.
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
            // The order of these lookups carries no meaning, since none depends on another.
            // Several holders below fetch IvBeatteryempty before applytheme.
            textClock1 = (TextView) view.findViewById(R.id.textClock1);
        }

    }
    /**
     * Same views as LayoutFirst, except that the image comes from IV_SampleHomeScreenImageraw2.
     * The numbered names Date2 and power2 still point at the shared date and power ids.
     */
    public static class ImageTypeViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView2;

        public TextView Date2;
        public TextView textClock1;
        public TextView power2;
        public ImageView applytheme;

        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        /**
         * The view passed in must be the row root or an ancestor of these views. findViewById
         * searches only downward, so passing a child view leaves the fields null.
         */
        public ImageTypeViewHolder(View view) {
            super(view);


            imageView2 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw2);
            Date2 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power2 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
            textClock1 = (TextView) view.findViewById(R.id.textClock1);

        }

    }

    /**
     * Mirrors ImageTypeViewHolder, with the image read from IV_SampleHomeScreenImageraw3 and the
     * clock looked up as well.
     */
    public static class AudioTypeViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView3;
        public TextView Date3;

        public TextView power3;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView textClock1;

        public AudioTypeViewHolder(View view) {
            super(view);


            imageView3 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw3);
            Date3 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power3 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
            textClock1 = (TextView) view.findViewById(R.id.textClock1);
        }

    }

    /**
     * From here on the holders have no textClock1 field. A row built through one of them gets no
     * clock lookup, even if its XML contains textClock1.
     */
    public static class LayoutFour extends RecyclerView.ViewHolder {

        public ImageView imageView4;

        public TextView Date4;
        public TextView power4;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutFour(View view) {
            super(view);


            // The number in each image id matches the holder's number, and the numbers skip
            // values: there is no six, ten, twelve, thirteen or sixteen. Adding a holder means
            // pairing a new image id with the layout it is inflated from.
            imageView4 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw4);
            Date4 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power4 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }

    public static class LayoutFive extends RecyclerView.ViewHolder {

        public ImageView imageView5;

        public TextView Date5;
        public TextView power5;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutFive(View view) {
            // Apart from the image id, this constructor matches LayoutFour line for line. A change
            // to the shared ids has to be repeated in every holder in this file.
            super(view);


            imageView5 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw5);
            Date5 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power5 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }

    public static class LayoutSeven extends RecyclerView.ViewHolder {

        public ImageView imageView7;

        public TextView Date7;

        public TextView power7;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutSeven(View view) {
            super(view);


            imageView7 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw7);
            Date7 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power7 = (TextView) view.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);


        }

    }

    public static class LayoutEight extends RecyclerView.ViewHolder {

        public ImageView imageView8;

        public TextView Date8;

        public TextView power8;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutEight(View view) {
            super(view);


            imageView8 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw8);
            Date8 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power8 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);


        }

    }

    public static class LayoutNine extends RecyclerView.ViewHolder {

        public ImageView imageView9;

        public TextView Date9;
        public TextView power9;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutNine(View view) {
            super(view);


            imageView9 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw9);
            Date9 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power9 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);



        }

    }

    /**
     * The numbered field names follow the holder's number (imageView11, Date11, power11), but only
     * imageView11 reads a numbered id.
     */
    public static class LayoutEleven extends RecyclerView.ViewHolder {

        public ImageView imageView11;

        public TextView Date11;

        public TextView power11;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutEleven(View view) {
            super(view);


            imageView11 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw11);
            Date11 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power11 = (TextView) view.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }

    public static class LayoutFourteen extends RecyclerView.ViewHolder {

        public ImageView imageView14;

        public TextView Date14;
        public TextView power14;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutFourteen(View view) {
            super(view);


            imageView14 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw14);
            Date14 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power14 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }

    public static class LayoutFifteen extends RecyclerView.ViewHolder {

        public ImageView imageView15;

        public TextView Date15;
        public TextView power15;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutFifteen(View view) {
            super(view);


            imageView15 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw15);
            Date15 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power15 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }

    public static class LayoutSeventeen extends RecyclerView.ViewHolder {

        public ImageView imageView17;

        public TextView Date17;
        public TextView power17;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutSeventeen(View view) {
            super(view);


            imageView17 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw17);
            Date17 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power17 = (TextView) view.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }

    public static class LayoutEighteen extends RecyclerView.ViewHolder {

        public ImageView imageView18;

        public TextView Date18;
        public TextView power18;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutEighteen(View view) {
            super(view);


            imageView18 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw18);
            Date18 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power18 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }

    /**
     * Last of the numbered holders. Its image comes from IV_SampleHomeScreenImageraw19, and the
     * remaining views come from the same shared ids as every other holder.
     */
    public static class LayoutNineteen extends RecyclerView.ViewHolder {

        public ImageView imageView19;

        public TextView Date19;
        public TextView power19;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutNineteen(View view) {
            super(view);


            imageView19 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw19);
            Date19 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power19 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }
}
