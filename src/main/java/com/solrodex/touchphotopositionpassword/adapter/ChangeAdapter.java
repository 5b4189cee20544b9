/*
 * Feeds a RecyclerView of lock-screen theme previews, where each row uses one of 25 layouts picked
 * by its model's type, and lets a tap on a row save that row's theme name. The constructor reads
 * the stored value Know from DatabaseHelper and formats the current date once into dateString. It
 * also registers mBatInfoReceiver, which keeps the shared field level set to the battery level.
 * Every bind writes dateString and level into the row, shows one of four battery icons by level
 * band, and loads the background from wallpaperArray at the index Know names, or from a Base64
 * image in shared preferences when Know is "CMRGLR". A tap stores the row's name in the shared
 * field ThemeChange and calls confirmThemeChange, whose confirm control updates or inserts the
 * theme under key "1" and then finishes ChangeThemeActivity. Since level, Know and dateString are
 * read during bind, each row shows the values those fields held when it was last bound.
 */
package com.solrodex.touchphotopositionpassword.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.activity.ChangeThemeActivity;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.model.ChangeModel;
import com.solrodex.touchphotopositionpassword.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Extends the raw RecyclerView.Adapter with no holder type parameter, so onBindViewHolder receives
 * a plain RecyclerView.ViewHolder and must cast it to the holder class that onCreateViewHolder
 * built for the same view type. The 25 nested static holder classes at the end of this class are
 * those cast targets, one per layout.
 */
public class ChangeAdapter extends RecyclerView.Adapter {
    /**
     * Battery level last read from the battery broadcast. It stays 0 until mBatInfoReceiver first
     * runs, and every bind copies it into the row's power text and uses it to choose the battery
     * icon band.
     */
    public int level;
    /**
     * Host activity, used as the Context for the database helper, the receiver registration, Glide
     * requests, shared preferences and the confirm dialog. It is finished once a theme has been
     * saved.
     */
    public ChangeThemeActivity changeThemeActivity;
    /**
     * Set once from list.size() in the constructor and not recomputed here when the list changes.
     * getItemCount asks the list directly on each call.
     */
    public int total_types;
    /**
     * Name of the theme chosen by the most recent row tap, such as "First" or "TwentyFive". The
     * confirm control in confirmThemeChange reads it only when pressed, and cancelThemeChange
     * resets it to empty text.
     */
    public String ThemeChange = "";
    /**
     * Current date, formatted once in the constructor and shared by every row. Rows bound after
     * the calendar day changes still show the day on which the adapter was created.
     */
    public String dateString;
    /**
     * Created in the constructor with the activity as context. It is used both to read Know once
     * and, in confirmThemeChange, to check, update or insert the saved theme.
     */
    public DatabaseHelper databaseHelper;
    /**
     * Models shown as rows. Each item's type field picks its layout, and a position indexes into
     * this list in both getItemViewType and onBindViewHolder, so both must see the same contents.
     */
    public ArrayList<ChangeModel> list;
    /**
     * Image sources passed to Glide when Know holds an index. Entry n is used when Know is the
     * text of n, so the list needs at least Know + 1 entries; for example "20" needs 21.
     */
    public ArrayList<String> wallpaperArray;
    /**
     * Stored value read once from getRecoveryDataKnow in the constructor. It selects the row
     * background as either a wallpaperArray index from "0" to "20" or the marker "CMRGLR". Any
     * other text starts no image request, so the image view keeps its current content.
     */
    public String Know;

    /**
     * Listens for ACTION_BATTERY_CHANGED. That broadcast is sticky, so registering also delivers
     * the latest battery state, and level is normally filled soon after construction rather than
     * only on the next change.
     */
    public BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // EXTRA_LEVEL falls back to 0 when the intent lacks it. The receiver only stores the
            // number and does not notify the adapter, so rows already on screen keep the level
            // they were bound with until they are rebound.
            level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        }
    };

    /**
     * Must finish before any bind, because onBindViewHolder dereferences Know, dateString and the
     * activity set here. list must be non-null, since its size is read immediately.
     */
    public ChangeAdapter(ChangeThemeActivity changeThemeActivity, ArrayList<ChangeModel> list, ArrayList<String> wallpaperArray) {
        this.changeThemeActivity = changeThemeActivity;
        this.wallpaperArray = wallpaperArray;
        this.list = list;
        total_types = list.size();
        databaseHelper = new DatabaseHelper(changeThemeActivity);
        // Know is fetched once here. Changes made to the stored value later are not seen by this
        // adapter instance, only by one constructed afterwards.
        Know = databaseHelper.getRecoveryDataKnow();
        Log.e("LoGForDeatails", "ChangeAdapter: " + Know);
        // Any exception from registration is caught and dropped. level then stays 0, and every row
        // shows "0%" with the empty icon, because 0 falls in the level <= 25 band.
        try {
            changeThemeActivity.registerReceiver(this.mBatInfoReceiver, new
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } catch (Exception e) {
        }
        // The pattern gives the month abbreviation in the default locale, two spaces, a
        // zero-padded two-digit day, a comma, a space and a four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM  dd, yyyy");
        // format receives a long here. DateFormat accepts any Number and treats it as milliseconds
        // since the epoch, so this formats the moment of construction.
        dateString = sdf.format(System.currentTimeMillis());
    }

    /**
     * Builds and shows a confirmation dialog. Nothing is saved until its done control is tapped,
     * and the saved name is whatever ThemeChange holds at that moment, not when the dialog was
     * built.
     */
    public void confirmThemeChange() {
        Dialog dialog = new Dialog(changeThemeActivity);
        dialog.setContentView(R.layout.layout_dialog);
        // The width and height are written into the window's layout attributes before show. They
        // make the dialog span the screen width while its height follows the content.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A transparent window background keeps the default dialog frame from painting, so only
        // layout_dialog's own drawing is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView Custom_Diolog_tv = dialog.findViewById(R.id.custom_dialog_prac_title);
        Custom_Diolog_tv.setText("Touch Lock Screen");
        // With cancelable set, the back key dismisses the dialog. That path saves nothing and
        // leaves ThemeChange holding the name the tapped row set.
        dialog.setCancelable(true);
        TextView Custom_message_tv = dialog.findViewById(R.id.custom_dialog_prac_message);
        Custom_message_tv.setText("Are You Really Want To Change Lock Screen Theme");
        // This is the only control in the dialog given a click listener here, so it is the one
        // path that saves a theme.
        ImageView btnEnable = dialog.findViewById(R.id.custom_dialog_prac_done_tv);
        btnEnable.setOnClickListener(v -> {
            // The dialog is cancelled first, so it is already gone when the database write and the
            // activity finish that follow run.
            dialog.cancel();
            Log.e("Theme", "onClick: "+ThemeChange );
            // Both the existence check and the update use the key "1", built with
            // String.valueOf(1). When the check returns true, the name overwrites that entry;
            // otherwise the insert branch runs.
            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeChange);
            } else {
                // The insert call is given only the name and no key. Any id the new row receives
                // is decided inside DatabaseHelper.
                databaseHelper.InsertrecoveryDataTHEME(ThemeChange);
            }
            // Finishing the activity ends the theme picker right after the choice is saved, so a
            // confirm leads straight back to the previous screen.
            changeThemeActivity.finish();
        });
        // show is called last, after the content view, both texts, cancelability and the listener
        // are in place.
        dialog.show();

    }

    /**
     * SetTextI18n is suppressed because each power text is built by concatenation, as in level +
     * "%", rather than from a resource string.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is fetched by position. A null entry binds nothing, so a recycled row would
        // keep showing whatever it held before.
        ChangeModel item = list.get(position);
        if (item != null) {
            // Each case casts holder to the class onCreateViewHolder made for that type. This
            // holds because getItemViewType returns item.type unchanged for 0 to 24. A type
            // outside that range matches no case here and binds nothing.
            switch (item.type) {
                // Type 0 binds a LayoutFirst row inflated from raw_one, and a tap on it selects
                // the name "First".
                case 0:
                    // The cast succeeds because view type 0 makes onCreateViewHolder build a
                    // LayoutFirst.
                    LayoutFirst layoutFirst = (LayoutFirst) holder;
                    // Every row shares the single dateString computed in the constructor, so the
                    // previews show the same day.
                    layoutFirst.date1.setText(dateString);
                    // The percent text is taken from level during bind; for example, level 73
                    // gives "73%".
                    layoutFirst.power1.setText(level + "%");
                    // Each branch makes one icon visible and hides the other three. The bands are:
                    // at or below 25 (including 0 before the first broadcast) empty, 26 to 50
                    // medium, 51 to 99 large, exactly 100 extra large. A level above 100 matches
                    // no branch and leaves the icons as they were.
                    if (level <= 25) {
                        layoutFirst.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutFirst.IvBeatterymedium.setVisibility(View.GONE);
                        layoutFirst.IvBeatterylarge.setVisibility(View.GONE);
                        layoutFirst.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutFirst.IvBeatteryempty.setVisibility(View.GONE);
                        layoutFirst.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutFirst.IvBeatterylarge.setVisibility(View.GONE);
                        layoutFirst.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutFirst.IvBeatteryempty.setVisibility(View.GONE);
                        layoutFirst.IvBeatterymedium.setVisibility(View.GONE);
                        layoutFirst.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutFirst.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutFirst.IvBeatteryempty.setVisibility(View.GONE);
                        layoutFirst.IvBeatterymedium.setVisibility(View.GONE);
                        layoutFirst.IvBeatterylarge.setVisibility(View.GONE);
                        layoutFirst.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Logs Know before the comparisons. equals is called on Know itself, so Know
                    // must be non-null for the bind to continue.
                    Log.e("CreashCheck", "onBindViewHolder: " + Know);
                    // Matches only the exact texts "0" through "20". A form such as "07" or " 7"
                    // fails every test, then fails the "CMRGLR" test, and no image is loaded.
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // parseInt cannot throw here, because the test above admitted only plain
                        // decimal texts from 0 to 20. For example, Know "12" gives positionInt 12.
                        int positionInt = Integer.parseInt(Know);
                        // Glide.with the activity ties the request to that activity's lifecycle.
                        // into replaces any earlier request on imageView1, so a recycled row shows
                        // the new background.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutFirst.imageView1);
                    } else if (Know.equals("CMRGLR")) {
                        // The stored text is read as standard Base64
                        // and turned back into raw image bytes. Text that is not valid Base64
                        // makes decode throw IllegalArgumentException during bind.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // The decoded bytes become a Bitmap during bind and are handed to Glide
                        // with disk caching off and the memory cache skipped. Each bind therefore
                        // shows the bitmap just decoded rather than a cached copy.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutFirst.imageView1);
                    }

                    // A new listener replaces the old one on every bind, so a recycled view
                    // reports the theme of the type it is currently bound to.
                    holder.itemView.setOnClickListener(v -> {
                        // The name is stored before the dialog opens, because the confirm control
                        // reads ThemeChange only when pressed.
                        ThemeChange = "First";
                        confirmThemeChange();
                    });
                    // break keeps control from falling into the type 1 binding, which would cast
                    // this LayoutFirst to ImageTypeViewHolder and throw.
                    break;
                // Type 1 binds an ImageTypeViewHolder inflated from raw_two, and a tap on it
                // selects the name "Second".
                case 1:
                    // The holder class for type 1 is ImageTypeViewHolder, matching the pairing in
                    // onCreateViewHolder.
                    ImageTypeViewHolder holder1 = ((ImageTypeViewHolder) holder);
                    // date2 was found under the samplecurrentDate id, which every holder looks up,
                    // so the same date text appears on each preview.
                    holder1.date2.setText(dateString);
                    // For example, level 25 gives the text "25%" and, in the checks below, the
                    // empty icon, since 25 still satisfies level <= 25.
                    holder1.power2.setText(level + "%");
                    // Same bands as type 0. With level 26 the first test fails and the second
                    // passes, so only the medium icon is shown.
                    if (level <= 25) {
                        holder1.IvBeatteryempty.setVisibility(View.VISIBLE);
                        holder1.IvBeatterymedium.setVisibility(View.GONE);
                        holder1.IvBeatterylarge.setVisibility(View.GONE);
                        holder1.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        holder1.IvBeatteryempty.setVisibility(View.GONE);
                        holder1.IvBeatterymedium.setVisibility(View.VISIBLE);
                        holder1.IvBeatterylarge.setVisibility(View.GONE);
                        holder1.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        holder1.IvBeatteryempty.setVisibility(View.GONE);
                        holder1.IvBeatterymedium.setVisibility(View.GONE);
                        holder1.IvBeatterylarge.setVisibility(View.VISIBLE);
                        holder1.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        holder1.IvBeatteryempty.setVisibility(View.GONE);
                        holder1.IvBeatterymedium.setVisibility(View.GONE);
                        holder1.IvBeatterylarge.setVisibility(View.GONE);
                        holder1.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Same exact-match test on Know as every other type. "20" is the highest index
                    // it accepts.
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // For example, Know "3" makes Glide load wallpaperArray.get(3) into
                        // imageView2.
                        int positionInt = Integer.parseInt(Know);
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(holder1.imageView2);
                    } else if (Know.equals("CMRGLR")) {
                        // Same decode of the stored image text as in type 0. The preference is
                        // read again on every bind of this row.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Unlike the other types, this request sets neither diskCacheStrategy nor
                        // skipMemoryCache itself, and it attaches a RequestListener instead.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length))
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        // A failed load is only logged, with the GlideException
                                        // attached so its causes appear in the log.
                                        Log.e("TAG", "Error loading image", e);
                                        // Returning false tells Glide the failure was not handled,
                                        // so it goes on with its usual failure handling on the
                                        // target.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // Returning false lets Glide put the ready drawable on
                                        // imageView2 itself; the listener adds nothing on success.
                                        return false;
                                    }
                                })
                                .into(holder1.imageView2);
                    }
                    // On tap, "Second" becomes the pending name and the confirmation dialog opens.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Second";
                        confirmThemeChange();
                    });
                    break;
                // Type 2 binds an AudioTypeViewHolder inflated from raw_third, and a tap on it
                // selects the name "Third".
                case 2:
                    // AudioTypeViewHolder is the class onCreateViewHolder builds for view type 2,
                    // so this cast matches.
                    AudioTypeViewHolder holder2 = ((AudioTypeViewHolder) holder);
                    // date3 and power3 come from the ids samplecurrentDate and
                    // sampleremainingPower, which are shared by all 25 holders.
                    holder2.date3.setText(dateString);
                    holder2.power3.setText(level + "%");
                    // Level 50 takes the medium branch, because 50 fails level <= 25 but meets
                    // level <= 50. Level 51 moves on to the large icon.
                    if (level <= 25) {
                        holder2.IvBeatteryempty.setVisibility(View.VISIBLE);
                        holder2.IvBeatterymedium.setVisibility(View.GONE);
                        holder2.IvBeatterylarge.setVisibility(View.GONE);
                        holder2.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        holder2.IvBeatteryempty.setVisibility(View.GONE);
                        holder2.IvBeatterymedium.setVisibility(View.VISIBLE);
                        holder2.IvBeatterylarge.setVisibility(View.GONE);
                        holder2.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        holder2.IvBeatteryempty.setVisibility(View.GONE);
                        holder2.IvBeatterymedium.setVisibility(View.GONE);
                        holder2.IvBeatterylarge.setVisibility(View.VISIBLE);
                        holder2.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        holder2.IvBeatteryempty.setVisibility(View.GONE);
                        holder2.IvBeatterymedium.setVisibility(View.GONE);
                        holder2.IvBeatterylarge.setVisibility(View.GONE);
                        holder2.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Know "20" is the largest index accepted here, and it needs wallpaperArray to
                    // hold at least 21 entries.
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        int positionInt = Integer.parseInt(Know);
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(holder2.imageView3);
                    } else if (Know.equals("CMRGLR")) {
                        // Stored-image path as in type 0: the preference text under image_data is
                        // decoded to bytes, then to a Bitmap.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Disk cache off and memory cache skipped, as in every type except type 1.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(holder2.imageView3);
                    }
                    // Sets ThemeChange to "Third" before asking for confirmation.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Third";
                        confirmThemeChange();
                    });
                    break;
                // Type 3 binds a LayoutFour row from raw_four, whose theme name is "Fourth".
                case 3:
                    // View type 3 makes onCreateViewHolder build a LayoutFour, so the cast holds.
                    LayoutFour layoutFour = (LayoutFour) holder;
                    layoutFour.date4.setText(dateString);
                    // power4 shows level followed by a percent sign; for example, 99 gives "99%".
                    layoutFour.power4.setText(level + "%");
                    // With level 99 the chain reaches level < 100 and shows only the large icon.
                    // Only exactly 100 shows the extra large one.
                    if (level <= 25) {
                        layoutFour.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutFour.IvBeatterymedium.setVisibility(View.GONE);
                        layoutFour.IvBeatterylarge.setVisibility(View.GONE);
                        layoutFour.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutFour.IvBeatteryempty.setVisibility(View.GONE);
                        layoutFour.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutFour.IvBeatterylarge.setVisibility(View.GONE);
                        layoutFour.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutFour.IvBeatteryempty.setVisibility(View.GONE);
                        layoutFour.IvBeatterymedium.setVisibility(View.GONE);
                        layoutFour.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutFour.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutFour.IvBeatteryempty.setVisibility(View.GONE);
                        layoutFour.IvBeatterymedium.setVisibility(View.GONE);
                        layoutFour.IvBeatterylarge.setVisibility(View.GONE);
                        layoutFour.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // A Know of "21" or higher fails this test and is not "CMRGLR", so no image
                    // request is made and imageView4 keeps its previous content.
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        int positionInt = Integer.parseInt(Know);
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutFour.imageView4);
                    } else if (Know.equals("CMRGLR")) {
                        // The Base64 text is read under the key image_data, with empty text as the
                        // default when the key is absent.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // The bitmap request bypasses both caches, so the preview follows the
                        // stored image on each bind.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutFour.imageView4);
                    }
                    // Records "Fourth" as the pending name, then opens the confirmation dialog.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Fourth";
                        confirmThemeChange();
                    });
                    break;

                // Type 4 binds a LayoutFive row from raw_five, and a tap on it selects the name
                // "Fifth".
                case 4:
                    LayoutFive layoutFive = (LayoutFive) holder;
                    // date5 shows the same text as every other row, since dateString is computed
                    // once.
                    layoutFive.date5.setText(dateString);
                    layoutFive.power5.setText(level + "%");
                    // Level 0, the value before any battery broadcast arrives, lands in the first
                    // band and shows the empty icon.
                    if (level <= 25) {
                        layoutFive.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutFive.IvBeatterymedium.setVisibility(View.GONE);
                        layoutFive.IvBeatterylarge.setVisibility(View.GONE);
                        layoutFive.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutFive.IvBeatteryempty.setVisibility(View.GONE);
                        layoutFive.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutFive.IvBeatterylarge.setVisibility(View.GONE);
                        layoutFive.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutFive.IvBeatteryempty.setVisibility(View.GONE);
                        layoutFive.IvBeatterymedium.setVisibility(View.GONE);
                        layoutFive.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutFive.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutFive.IvBeatteryempty.setVisibility(View.GONE);
                        layoutFive.IvBeatterymedium.setVisibility(View.GONE);
                        layoutFive.IvBeatterylarge.setVisibility(View.GONE);
                        layoutFive.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // For example, Know "0" loads the first entry of wallpaperArray into
                    // imageView5.
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        int positionInt = Integer.parseInt(Know);
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutFive.imageView5);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the same stored image text used by every other type.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed, and the result goes into imageView5.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutFive.imageView5);
                    }
                    // Replaces any earlier listener on this view; the pending name becomes
                    // "Fifth".
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Fifth";
                        confirmThemeChange();
                    });
                    break;
                // Type 5 binds a LayoutSix row from raw_six; the name it saves is the text "Six".
                case 5:
                    LayoutSix layoutSix = (LayoutSix) holder;
                    layoutSix.date6.setText(dateString);
                    // The power text uses the level at this moment. A later battery broadcast does
                    // not update it until the row is bound again.
                    layoutSix.power6.setText(level + "%");
                    // Level 37 fails the <= 25 test and meets <= 50, so only the medium icon is
                    // visible.
                    if (level <= 25) {
                        layoutSix.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutSix.IvBeatterymedium.setVisibility(View.GONE);
                        layoutSix.IvBeatterylarge.setVisibility(View.GONE);
                        layoutSix.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutSix.IvBeatteryempty.setVisibility(View.GONE);
                        layoutSix.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutSix.IvBeatterylarge.setVisibility(View.GONE);
                        layoutSix.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutSix.IvBeatteryempty.setVisibility(View.GONE);
                        layoutSix.IvBeatterymedium.setVisibility(View.GONE);
                        layoutSix.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutSix.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutSix.IvBeatteryempty.setVisibility(View.GONE);
                        layoutSix.IvBeatterymedium.setVisibility(View.GONE);
                        layoutSix.IvBeatterylarge.setVisibility(View.GONE);
                        layoutSix.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Know "5" makes this row load wallpaperArray.get(5).
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        int positionInt = Integer.parseInt(Know);
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutSix.imageView6);
                    }else if (Know.equals("CMRGLR")) {
                        // Image text from shared preferences, decoded as in type 0.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // The request skips both caches and targets imageView6.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutSix.imageView6);
                    }
                    // Stores "Six" and opens the dialog; nothing is saved until the dialog is
                    // confirmed.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Six";
                        confirmThemeChange();
                    });
                    break;
                // Type 6 binds a LayoutSeven row from raw_seven with theme name "Seven".
                case 6:
                    // The cast relies on view type 6 having produced a LayoutSeven.
                    LayoutSeven layoutSeven = (LayoutSeven) holder;
                    layoutSeven.date7.setText(dateString);
                    // For example, level 12 gives "12%".
                    layoutSeven.power7.setText(level + "%");
                    // Level 12 satisfies level <= 25, so the empty icon is visible and the medium,
                    // large and extra large icons are gone.
                    if (level <= 25) {
                        layoutSeven.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutSeven.IvBeatterymedium.setVisibility(View.GONE);
                        layoutSeven.IvBeatterylarge.setVisibility(View.GONE);
                        layoutSeven.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutSeven.IvBeatteryempty.setVisibility(View.GONE);
                        layoutSeven.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutSeven.IvBeatterylarge.setVisibility(View.GONE);
                        layoutSeven.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutSeven.IvBeatteryempty.setVisibility(View.GONE);
                        layoutSeven.IvBeatterymedium.setVisibility(View.GONE);
                        layoutSeven.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutSeven.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutSeven.IvBeatteryempty.setVisibility(View.GONE);
                        layoutSeven.IvBeatterymedium.setVisibility(View.GONE);
                        layoutSeven.IvBeatterylarge.setVisibility(View.GONE);
                        layoutSeven.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // The index texts are compared one at a time; the first match ends the test,
                    // and parseInt below converts the same text.
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "19" gives positionInt 19, so wallpaperArray needs at least 20
                        // entries for this row.
                        int positionInt = Integer.parseInt(Know);
                        // Loads wallpaperArray.get(positionInt) into imageView7, replacing any
                        // earlier request on that view.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutSeven.imageView7);
                    }else if (Know.equals("CMRGLR")) {
                        // Stored image text decoded to bytes, read again from shared preferences
                        // on this bind.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed; the bitmap goes to imageView7.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutSeven.imageView7);
                    }
                    // On tap, "Seven" becomes the pending name for confirmThemeChange.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Seven";
                        confirmThemeChange();
                    });
                    break;
                // Type 7 binds a LayoutEight row from raw_eight; its theme name is "Eight".
                case 7:
                    // View type 7 maps to LayoutEight in onCreateViewHolder.
                    LayoutEight layoutEight = (LayoutEight) holder;
                    layoutEight.date8.setText(dateString);
                    // For example, level 88 gives "88%".
                    layoutEight.power8.setText(level + "%");
                    // Level 88 fails the first two tests and meets level < 100, so only the large
                    // icon shows.
                    if (level <= 25) {
                        layoutEight.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutEight.IvBeatterymedium.setVisibility(View.GONE);
                        layoutEight.IvBeatterylarge.setVisibility(View.GONE);
                        layoutEight.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutEight.IvBeatteryempty.setVisibility(View.GONE);
                        layoutEight.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutEight.IvBeatterylarge.setVisibility(View.GONE);
                        layoutEight.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutEight.IvBeatteryempty.setVisibility(View.GONE);
                        layoutEight.IvBeatterymedium.setVisibility(View.GONE);
                        layoutEight.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutEight.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutEight.IvBeatteryempty.setVisibility(View.GONE);
                        layoutEight.IvBeatterymedium.setVisibility(View.GONE);
                        layoutEight.IvBeatterylarge.setVisibility(View.GONE);
                        layoutEight.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Same exact match on "0" to "20"; text with extra characters loads nothing.
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "8" gives positionInt 8.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView8; an earlier request on that view is
                        // replaced.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutEight.imageView8);
                    }else if (Know.equals("CMRGLR")) {
                        // Decode of the stored Base64 text as in type 0.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView8.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutEight.imageView8);
                    }
                    // Tapping records "Eight" and asks for confirmation.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Eight";
                        confirmThemeChange();
                    });
                    break;
                // Type 8 binds a LayoutNine row from raw_nine, named "Nine".
                case 8:
                    // View type 8 produced this LayoutNine.
                    LayoutNine layoutNine = (LayoutNine) holder;
                    layoutNine.date9.setText(dateString);
                    // Level 100 gives "100%" here.
                    layoutNine.power9.setText(level + "%");
                    // Level 100 passes none of the first three tests, since 100 is not below 100,
                    // and shows the extra large icon.
                    if (level <= 25) {
                        layoutNine.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutNine.IvBeatterymedium.setVisibility(View.GONE);
                        layoutNine.IvBeatterylarge.setVisibility(View.GONE);
                        layoutNine.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutNine.IvBeatteryempty.setVisibility(View.GONE);
                        layoutNine.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutNine.IvBeatterylarge.setVisibility(View.GONE);
                        layoutNine.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutNine.IvBeatteryempty.setVisibility(View.GONE);
                        layoutNine.IvBeatterymedium.setVisibility(View.GONE);
                        layoutNine.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutNine.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutNine.IvBeatteryempty.setVisibility(View.GONE);
                        layoutNine.IvBeatterymedium.setVisibility(View.GONE);
                        layoutNine.IvBeatterylarge.setVisibility(View.GONE);
                        layoutNine.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Know "CMRGLR" fails this test and is handled by the branch below.
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "11" gives positionInt 11.
                        int positionInt = Integer.parseInt(Know);
                        // Loads the chosen wallpaper into imageView9.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutNine.imageView9);
                    }else if (Know.equals("CMRGLR")) {
                        // Reads and decodes the stored image text, as every type does on the
                        // "CMRGLR" path.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Bitmap request into imageView9 with both caches bypassed.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutNine.imageView9);
                    }
                    // The listener sets "Nine" as the pending name.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Nine";
                        confirmThemeChange();
                    });
                    break;
                // Type 9 binds a LayoutTen row from raw_ten, named "Ten".
                case 9:
                    // View type 9 produced this LayoutTen.
                    LayoutTen layoutTen = (LayoutTen) holder;
                    layoutTen.date10.setText(dateString);
                    // Level 64 gives "64%".
                    layoutTen.power10.setText(level + "%");
                    // Level 64 lands in the 51 to 99 band and shows the large icon.
                    if (level <= 25) {
                        layoutTen.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutTen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutTen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTen.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutTen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutTen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTen.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutTen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutTen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTen.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Exact match on "0" to "20".
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "9" gives positionInt 9.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView10.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutTen.imageView10);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text for the "CMRGLR" case.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView10.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutTen.imageView10);
                    }
                    // Stores "Ten" and opens the dialog.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Ten";
                        confirmThemeChange();
                    });
                    break;
                // Type 10 binds a LayoutEleven row from raw_eleven, named "Eleven".
                case 10:
                    // View type 10 produced this LayoutEleven.
                    LayoutEleven layoutEleven = (LayoutEleven) holder;
                    layoutEleven.date11.setText(dateString);
                    // Level 1 gives "1%".
                    layoutEleven.power11.setText(level + "%");
                    // Level 1 is within the first band, so the empty icon is the only one visible.
                    if (level <= 25) {
                        layoutEleven.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutEleven.IvBeatterymedium.setVisibility(View.GONE);
                        layoutEleven.IvBeatterylarge.setVisibility(View.GONE);
                        layoutEleven.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutEleven.IvBeatteryempty.setVisibility(View.GONE);
                        layoutEleven.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutEleven.IvBeatterylarge.setVisibility(View.GONE);
                        layoutEleven.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutEleven.IvBeatteryempty.setVisibility(View.GONE);
                        layoutEleven.IvBeatterymedium.setVisibility(View.GONE);
                        layoutEleven.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutEleven.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutEleven.IvBeatteryempty.setVisibility(View.GONE);
                        layoutEleven.IvBeatterymedium.setVisibility(View.GONE);
                        layoutEleven.IvBeatterylarge.setVisibility(View.GONE);
                        layoutEleven.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Know "10" matches here; "010" would not.
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "10" gives positionInt 10.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView11.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutEleven.imageView11);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text under image_data.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView11.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutEleven.imageView11);
                    }
                    // Stores "Eleven" as the pending name.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Eleven";
                        confirmThemeChange();
                    });
                    break;
                // Type 11 binds a LayoutTweleve row from raw_tweleve, named "Tweleve" exactly as
                // written.
                case 11:
                    // View type 11 produced this LayoutTweleve.
                    LayoutTweleve layoutTweleve = (LayoutTweleve) holder;
                    layoutTweleve.date12.setText(dateString);
                    // Level 33 gives "33%".
                    layoutTweleve.power12.setText(level + "%");
                    // Level 33 meets level <= 50 after failing <= 25, so the medium icon shows.
                    if (level <= 25) {
                        layoutTweleve.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutTweleve.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTweleve.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTweleve.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutTweleve.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTweleve.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutTweleve.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTweleve.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutTweleve.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTweleve.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTweleve.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutTweleve.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutTweleve.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTweleve.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTweleve.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTweleve.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Same 21 accepted texts as every other type.
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "1" gives positionInt 1, the second wallpaper.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView12.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutTweleve.imageView12);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text on this bind.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView12.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutTweleve.imageView12);
                    }
                    // Stores "Tweleve" and asks for confirmation.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Tweleve";
                        confirmThemeChange();
                    });
                    break;
                // Type 12 binds a LayoutThirteen row from raw_thirteen, named "Thirteen".
                case 12:
                    // View type 12 produced this LayoutThirteen.
                    LayoutThirteen layoutThirteen = (LayoutThirteen) holder;
                    layoutThirteen.date13.setText(dateString);
                    // Level 49 gives "49%".
                    layoutThirteen.power13.setText(level + "%");
                    // Level 49 shows the medium icon; one more point, 50, stays medium, and 51
                    // switches to large.
                    if (level <= 25) {
                        layoutThirteen.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutThirteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutThirteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutThirteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutThirteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutThirteen.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutThirteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutThirteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutThirteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutThirteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutThirteen.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutThirteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutThirteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutThirteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutThirteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutThirteen.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Exact match on "0" to "20".
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "13" gives positionInt 13.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView13.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutThirteen.imageView13);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView13.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutThirteen.imageView13);
                    }
                    // Stores "Thirteen" as the pending name.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Thirteen";
                        confirmThemeChange();
                    });
                    break;
                // Type 13 binds a LayoutFourteen row from raw_fourteen, named "Fourteen".
                case 13:
                    // View type 13 produced this LayoutFourteen.
                    LayoutFourteen layoutFourteen = (LayoutFourteen) holder;
                    layoutFourteen.date14.setText(dateString);
                    // Level 75 gives "75%".
                    layoutFourteen.power14.setText(level + "%");
                    // Level 75 shows the large icon.
                    if (level <= 25) {
                        layoutFourteen.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutFourteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutFourteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutFourteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutFourteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutFourteen.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutFourteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutFourteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutFourteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutFourteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutFourteen.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutFourteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutFourteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutFourteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutFourteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutFourteen.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Exact match on "0" to "20".
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "14" gives positionInt 14.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView14.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutFourteen.imageView14);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView14.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutFourteen.imageView14);
                    }
                    // Stores "Fourteen" and opens the dialog.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Fourteen";
                        confirmThemeChange();
                    });
                    break;

                // Type 14 binds a LayoutFifteen row from raw_fifteen, named "Fifteen".
                case 14:
                    // View type 14 produced this LayoutFifteen.
                    LayoutFifteen layoutFifteen = (LayoutFifteen) holder;
                    layoutFifteen.date15.setText(dateString);
                    // Level 26 gives "26%".
                    layoutFifteen.power15.setText(level + "%");
                    // Level 26 is the lowest value in the medium band.
                    if (level <= 25) {
                        layoutFifteen.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutFifteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutFifteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutFifteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutFifteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutFifteen.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutFifteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutFifteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutFifteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutFifteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutFifteen.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutFifteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutFifteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutFifteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutFifteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutFifteen.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Exact match on "0" to "20".
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "15" gives positionInt 15.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView15.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutFifteen.imageView15);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView15.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutFifteen.imageView15);
                    }
                    // Stores "Fifteen" as the pending name.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Fifteen";
                        confirmThemeChange();
                    });
                    break;
                // Type 15 binds a LayoutSixteen row from raw_sixteen, named "Sixteen". From this
                // type on, the holder's date field is spelled with a capital D.
                case 15:
                    // View type 15 produced this LayoutSixteen.
                    LayoutSixteen layoutSixteen = (LayoutSixteen) holder;
                    // Date16 is the holder's date field, found under the shared samplecurrentDate
                    // id.
                    layoutSixteen.Date16.setText(dateString);
                    // Level 50 gives "50%".
                    layoutSixteen.power16.setText(level + "%");
                    // Level 50 is the highest value in the medium band.
                    if (level <= 25) {
                        layoutSixteen.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutSixteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutSixteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutSixteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutSixteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutSixteen.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutSixteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutSixteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutSixteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutSixteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutSixteen.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutSixteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutSixteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutSixteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutSixteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutSixteen.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Exact match on "0" to "20".
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "16" gives positionInt 16.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView16.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutSixteen.imageView16);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView16.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutSixteen.imageView16);
                    }

                    // Stores "Sixteen" and asks for confirmation.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Sixteen";
                        confirmThemeChange();
                    });
                    break;
                // Type 16 binds a LayoutSeventeen row from raw_seventeen, named "Seventeen".
                case 16:
                    // View type 16 produced this LayoutSeventeen.
                    LayoutSeventeen layoutSeventeen = (LayoutSeventeen) holder;
                    layoutSeventeen.Date17.setText(dateString);
                    // Level 51 gives "51%".
                    layoutSeventeen.power17.setText(level + "%");
                    // Level 51 is the lowest value in the large band.
                    if (level <= 25) {
                        layoutSeventeen.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutSeventeen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutSeventeen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutSeventeen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutSeventeen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutSeventeen.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutSeventeen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutSeventeen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutSeventeen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutSeventeen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutSeventeen.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutSeventeen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutSeventeen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutSeventeen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutSeventeen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutSeventeen.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Exact match on "0" to "20".
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "17" gives positionInt 17.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView17.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutSeventeen.imageView17);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView17.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutSeventeen.imageView17);
                    }
                    // Stores "Seventeen" as the pending name.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Seventeen";
                        confirmThemeChange();
                    });
                    break;
                // Type 17 binds a LayoutEighteen row from raw_eighteen, named "Eighteen".
                case 17:
                    // View type 17 produced this LayoutEighteen.
                    LayoutEighteen layoutEighteen = (LayoutEighteen) holder;
                    layoutEighteen.Date18.setText(dateString);
                    // Level 101 would give "101%" here.
                    layoutEighteen.power18.setText(level + "%");
                    // Level 101 fails all four tests, so the battery icons keep whatever
                    // visibility they already had.
                    if (level <= 25) {
                        layoutEighteen.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutEighteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutEighteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutEighteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutEighteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutEighteen.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutEighteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutEighteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutEighteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutEighteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutEighteen.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutEighteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutEighteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutEighteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutEighteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutEighteen.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Exact match on "0" to "20".
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "18" gives positionInt 18.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView18.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutEighteen.imageView18);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView18.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutEighteen.imageView18);
                    }
                    // Stores "Eighteen" and opens the dialog.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Eighteen";
                        confirmThemeChange();
                    });
                    break;
                // Type 18 binds a LayoutNineteen row from raw_nineteen, named "Nineteen".
                case 18:
                    // View type 18 produced this LayoutNineteen.
                    LayoutNineteen layoutNineteen = (LayoutNineteen) holder;
                    layoutNineteen.Date19.setText(dateString);
                    // Level 25 gives "25%".
                    layoutNineteen.power19.setText(level + "%");
                    // Level 25 is the highest value in the empty band.
                    if (level <= 25) {
                        layoutNineteen.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutNineteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutNineteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutNineteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutNineteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutNineteen.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutNineteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutNineteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutNineteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutNineteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutNineteen.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutNineteen.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutNineteen.IvBeatteryempty.setVisibility(View.GONE);
                        layoutNineteen.IvBeatterymedium.setVisibility(View.GONE);
                        layoutNineteen.IvBeatterylarge.setVisibility(View.GONE);
                        layoutNineteen.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Exact match on "0" to "20".
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "4" gives positionInt 4.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView19.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutNineteen.imageView19);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView19.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutNineteen.imageView19);
                    }
                    // Stores "Nineteen" as the pending name.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Nineteen";
                        confirmThemeChange();
                    });
                    break;

                // Type 19 binds a LayoutTwenty row from raw_twenty, named "Twenty".
                case 19:
                    // View type 19 produced this LayoutTwenty.
                    LayoutTwenty layoutTwenty = (LayoutTwenty) holder;
                    layoutTwenty.Date20.setText(dateString);
                    // Level 99 gives "99%".
                    layoutTwenty.power20.setText(level + "%");
                    // Level 99 is the highest value in the large band; only 100 gets the extra
                    // large icon.
                    if (level <= 25) {
                        layoutTwenty.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutTwenty.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwenty.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwenty.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutTwenty.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwenty.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutTwenty.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwenty.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutTwenty.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwenty.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwenty.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutTwenty.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutTwenty.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwenty.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwenty.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwenty.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Exact match on "0" to "20".
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "20" gives positionInt 20.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView20.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutTwenty.imageView20);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView20.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutTwenty.imageView20);
                    }
                    // Stores "Twenty" and asks for confirmation.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "Twenty";
                        confirmThemeChange();
                    });
                    break;
                // Type 20 binds a LayoutTwentyOne row from raw_twentyone, named "TwentyOne".
                case 20:
                    // View type 20 produced this LayoutTwentyOne.
                    LayoutTwentyOne layoutTwentyone = (LayoutTwentyOne) holder;
                    layoutTwentyone.Date21.setText(dateString);
                    // Level 42 gives "42%".
                    layoutTwentyone.power21.setText(level + "%");
                    // Level 42 shows the medium icon.
                    if (level <= 25) {
                        layoutTwentyone.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutTwentyone.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwentyone.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwentyone.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutTwentyone.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwentyone.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutTwentyone.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwentyone.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutTwentyone.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwentyone.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwentyone.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutTwentyone.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutTwentyone.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwentyone.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwentyone.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwentyone.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Exact match on "0" to "20".
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "2" gives positionInt 2.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView21.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutTwentyone.imageView21);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView21.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutTwentyone.imageView21);
                    }
                    // Stores "TwentyOne" as the pending name.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "TwentyOne";
                        confirmThemeChange();
                    });
                    break;
                // Type 21 binds a LayoutTwentyTwo row from raw_twentytwo, named "TwentyTwo".
                case 21:
                    // View type 21 produced this LayoutTwentyTwo.
                    LayoutTwentyTwo layoutTwentytwo = (LayoutTwentyTwo) holder;
                    layoutTwentytwo.Date22.setText(dateString);
                    // Level 10 gives "10%".
                    layoutTwentytwo.power22.setText(level + "%");
                    // Level 10 shows the empty icon.
                    if (level <= 25) {
                        layoutTwentytwo.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutTwentytwo.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwentytwo.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwentytwo.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutTwentytwo.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwentytwo.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutTwentytwo.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwentytwo.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutTwentytwo.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwentytwo.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwentytwo.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutTwentytwo.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutTwentytwo.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwentytwo.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwentytwo.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwentytwo.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Exact match on "0" to "20".
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "6" gives positionInt 6.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView22.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutTwentytwo.imageView22);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView22.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutTwentytwo.imageView22);
                    }
                    // Stores "TwentyTwo" and opens the dialog.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "TwentyTwo";
                        confirmThemeChange();
                    });
                    break;
                // Type 22 binds a LayoutTwentyThree row from raw_twentythree, named "TwentyThree".
                case 22:
                    // View type 22 produced this LayoutTwentyThree.
                    LayoutTwentyThree layoutTwentythree = (LayoutTwentyThree) holder;
                    layoutTwentythree.Date23.setText(dateString);
                    // Level 57 gives "57%".
                    layoutTwentythree.power23.setText(level + "%");
                    // Level 57 shows the large icon.
                    if (level <= 25) {
                        layoutTwentythree.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutTwentythree.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwentythree.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwentythree.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutTwentythree.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwentythree.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutTwentythree.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwentythree.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutTwentythree.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwentythree.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwentythree.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutTwentythree.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutTwentythree.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwentythree.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwentythree.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwentythree.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Exact match on "0" to "20".
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "7" gives positionInt 7.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView23.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutTwentythree.imageView23);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView23.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutTwentythree.imageView23);
                    }
                    // Stores "TwentyThree" as the pending name.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "TwentyThree";
                        confirmThemeChange();
                    });
                    break;

                // Type 23 binds a LayoutTwentyFour row from raw_twentyfour, named "TwentyFour".
                case 23:
                    // View type 23 produced this LayoutTwentyFour.
                    LayoutTwentyFour layoutTwentyfour = (LayoutTwentyFour) holder;
                    layoutTwentyfour.Date24.setText(dateString);
                    // Level 18 gives "18%".
                    layoutTwentyfour.power24.setText(level + "%");
                    // Level 18 shows the empty icon.
                    if (level <= 25) {
                        layoutTwentyfour.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutTwentyfour.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwentyfour.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwentyfour.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutTwentyfour.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwentyfour.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutTwentyfour.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwentyfour.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutTwentyfour.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwentyfour.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwentyfour.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutTwentyfour.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutTwentyfour.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwentyfour.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwentyfour.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwentyfour.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Exact match on "0" to "20".
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "15" gives positionInt 15.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView24.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutTwentyfour.imageView24);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView24.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutTwentyfour.imageView24);
                    }
                    // Stores "TwentyFour" and asks for confirmation.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "TwentyFour";
                        confirmThemeChange();
                    });
                    break;

                // Type 24, the last case, binds a LayoutTwentyFive row from raw_twentyfive, named
                // "TwentyFive".
                case 24:
                    // View type 24 produced this LayoutTwentyFive.
                    LayoutTwentyFive layoutTwentyfive = (LayoutTwentyFive) holder;
                    layoutTwentyfive.Date25.setText(dateString);
                    // Level 90 gives "90%".
                    layoutTwentyfive.power25.setText(level + "%");
                    // Level 90 shows the large icon.
                    if (level <= 25) {
                        layoutTwentyfive.IvBeatteryempty.setVisibility(View.VISIBLE);
                        layoutTwentyfive.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwentyfive.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwentyfive.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        layoutTwentyfive.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwentyfive.IvBeatterymedium.setVisibility(View.VISIBLE);
                        layoutTwentyfive.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwentyfive.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        layoutTwentyfive.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwentyfive.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwentyfive.IvBeatterylarge.setVisibility(View.VISIBLE);
                        layoutTwentyfive.IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        layoutTwentyfive.IvBeatteryempty.setVisibility(View.GONE);
                        layoutTwentyfive.IvBeatterymedium.setVisibility(View.GONE);
                        layoutTwentyfive.IvBeatterylarge.setVisibility(View.GONE);
                        layoutTwentyfive.IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }
                    // Exact match on "0" to "20".
                    if (Know.equals("0") || Know.equals("1") || Know.equals("2") || Know.equals("3") || Know.equals("4") || Know.equals("5") || Know.equals("6") || Know.equals("7") || Know.equals("8") || Know.equals("9") || Know.equals("10") || Know.equals("11") || Know.equals("12") || Know.equals("13") || Know.equals("14") || Know.equals("15") || Know.equals("16") || Know.equals("17") || Know.equals("18") || Know.equals("19") || Know.equals("20")) {
                        // Know "16" gives positionInt 16.
                        int positionInt = Integer.parseInt(Know);
                        // Wallpaper request into imageView25.
                        Glide.with(changeThemeActivity)
                                .load(wallpaperArray.get(positionInt))
                                .into(layoutTwentyfive.imageView25);
                    }else if (Know.equals("CMRGLR")) {
                        // Decodes the stored image text.
                        byte[] decodedByte = Base64.decode(Utils.getStringSharedPreferences(changeThemeActivity, "image_data", ""), Base64.DEFAULT);
                        // Both caches are bypassed for imageView25.
                        Glide.with(changeThemeActivity)
                                .load(BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(layoutTwentyfive.imageView25);
                    }
                    // Stores "TwentyFive" and opens the dialog.
                    holder.itemView.setOnClickListener(v -> {
                        ThemeChange = "TwentyFive";
                        confirmThemeChange();
                    });
                    break;
            }
        }
    }

    /**
     * Clears the pending theme name and cancels the dialog passed in, so no row's name stays
     * pending after this call.
     */
    public void cancelThemeChange(Dialog dialog, View view) {
        ThemeChange = "";
        Log.e("Theme", "onClick: " + ThemeChange);
        // cancel, rather than dismiss, also runs any cancel listener set on the dialog before
        // closing it.
        dialog.cancel();
    }

    /**
     * RecyclerView calls this for a position before creating or binding a holder. The value
     * returned decides both which holder onCreateViewHolder builds and which case onBindViewHolder
     * runs.
     */
    @Override
    public int getItemViewType(int position) {
        // Reads the model's type at this position; for example, type 7 returns 7, which leads to a
        // LayoutEight holder.
        int type = list.get(position).type;
        // Only the 25 known layouts map to a view type
        return (type >= 0 && type <= 24) ? type : -1;
    }

    /**
     * Counts the live list on each call, so items added to or removed from list are picked up once
     * the adapter is told of the change.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inflates the row layout for the view type and wraps it in its holder. parent is passed so
     * the layout's size parameters resolve against the RecyclerView, and attachToRoot is false
     * because RecyclerView adds the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the value returned by getItemViewType. Each of 0 to 24 is paired with one
        // raw_ layout and one holder class, and that pairing must match the casts in
        // onBindViewHolder.
        switch (viewType) {
            case 0:
                // Type 0 pairs raw_one with LayoutFirst.
                return new LayoutFirst(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_one, parent, false));
            case 1:
                // Type 1 pairs raw_two with ImageTypeViewHolder.
                return new ImageTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_two, parent, false));
            case 2:
                // Type 2 pairs raw_third with AudioTypeViewHolder.
                return new AudioTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_third, parent, false));
            case 3:
                // From type 3 on, each type pairs a raw_ layout with the holder of the matching
                // number, here raw_four with LayoutFour.
                return new LayoutFour(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_four, parent, false));
            case 4:
                return new LayoutFive(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_five, parent, false));
            case 5:
                return new LayoutSix(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_six, parent, false));

            case 6:
                return new LayoutSeven(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_seven, parent, false));

            case 7:
                return new LayoutEight(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_eight, parent, false));

            case 8:
                return new LayoutNine(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_nine, parent, false));

            case 9:
                return new LayoutTen(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_ten, parent, false));

            case 10:
                return new LayoutEleven(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_eleven, parent, false));

            case 11:
                return new LayoutTweleve(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_tweleve, parent, false));

            case 12:
                return new LayoutThirteen(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_thirteen, parent, false));
            case 13:
                return new LayoutFourteen(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_fourteen, parent, false));
            case 14:
                return new LayoutFifteen(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_fifteen, parent, false));
            case 15:
                return new LayoutSixteen(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_sixteen, parent, false));
            case 16:
                return new LayoutSeventeen(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_seventeen, parent, false));
            case 17:
                return new LayoutEighteen(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_eighteen, parent, false));
            case 18:
                return new LayoutNineteen(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_nineteen, parent, false));
            case 19:
                return new LayoutTwenty(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_twenty, parent, false));
            case 20:
                return new LayoutTwentyOne(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_twentyone, parent, false));
            case 21:
                return new LayoutTwentyTwo(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_twentytwo, parent, false));
            case 22:
                return new LayoutTwentyThree(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_twentythree, parent, false));
            case 23:
                return new LayoutTwentyFour(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_twentyfour, parent, false));
            case 24:
                // Type 24 is the last pairing, the upper bound that getItemViewType also uses.
                return new LayoutTwentyFive(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_twentyfive, parent, false));
        }
        return null;
    }

    /**
     * Holder for view type 2 over raw_third. It caches the preview image, the date and power
     * texts, and the four battery icons, so binds need no view lookups.
     */
    public static class AudioTypeViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView3, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power3, date3;

        public AudioTypeViewHolder(View itemView) {
            super(itemView);
            // IV_SampleHomeScreenImageraw3 is the one id specific to this layout. The date, power
            // and battery ids are shared by every layout and are found within this row's own view.
            this.imageView3 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw3);
            this.date3 = itemView.findViewById(R.id.samplecurrentDate);
            this.power3 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 1 over raw_two, with the same set of views as the type 2 holder.
     */
    public static class ImageTypeViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView2, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power2, date2;

        public ImageTypeViewHolder(View itemView) {
            super(itemView);
            // Its preview image uses the id IV_SampleHomeScreenImageraw2; the other ids are the
            // shared ones.
            this.imageView2 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw2);
            date2 = itemView.findViewById(R.id.samplecurrentDate);
            this.power2 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 0 over raw_one.
     */
    public static class LayoutFirst extends RecyclerView.ViewHolder {
        public ImageView imageView1, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power1, date1;

        public LayoutFirst(@NonNull View itemView1) {
            super(itemView1);
            // The preview image id here has no number suffix, unlike the ids used by the other
            // holders.
            this.imageView1 = itemView1.findViewById(R.id.IV_SampleHomeScreenImageraw);
            this.date1 = itemView1.findViewById(R.id.samplecurrentDate);
            this.power1 = itemView1.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView1.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView1.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView1.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView1.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 3 over raw_four.
     */
    public static class LayoutFour extends RecyclerView.ViewHolder {
        public ImageView imageView4, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power4, date4;


        public LayoutFour(@NonNull View itemView1) {
            super(itemView1);
            // Preview image under IV_SampleHomeScreenImageraw4.
            this.imageView4 = itemView1.findViewById(R.id.IV_SampleHomeScreenImageraw4);
            this.date4 = itemView1.findViewById(R.id.samplecurrentDate);
            this.power4 = itemView1.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView1.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView1.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView1.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView1.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 4 over raw_five.
     */
    public static class LayoutFive extends RecyclerView.ViewHolder {
        public ImageView imageView5, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power5, date5;


        public LayoutFive(@NonNull View itemView1) {
            super(itemView1);
            // Preview image under IV_SampleHomeScreenImageraw5.
            this.imageView5 = itemView1.findViewById(R.id.IV_SampleHomeScreenImageraw5);
            this.date5 = itemView1.findViewById(R.id.samplecurrentDate);
            this.power5 = itemView1.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView1.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView1.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView1.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView1.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 5 over raw_six.
     */
    public static class LayoutSix extends RecyclerView.ViewHolder {
        public ImageView imageView6, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power6, date6;

        public LayoutSix(@NonNull View itemView1) {
            super(itemView1);
            // Preview image under IV_SampleHomeScreenImageraw6.
            this.imageView6 = itemView1.findViewById(R.id.IV_SampleHomeScreenImageraw6);
            this.date6 = itemView1.findViewById(R.id.samplecurrentDate);
            this.power6 = itemView1.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView1.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView1.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView1.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView1.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 6 over raw_seven.
     */
    public static class LayoutSeven extends RecyclerView.ViewHolder {
        public ImageView imageView7, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power7, date7;


        public LayoutSeven(@NonNull View itemView1) {
            super(itemView1);
            // Preview image under IV_SampleHomeScreenImageraw7.
            this.imageView7 = itemView1.findViewById(R.id.IV_SampleHomeScreenImageraw7);
            this.date7 = itemView1.findViewById(R.id.samplecurrentDate);
            this.power7 = itemView1.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView1.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView1.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView1.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView1.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 7 over raw_eight.
     */
    public static class LayoutEight extends RecyclerView.ViewHolder {
        public ImageView imageView8, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power8, date8;


        public LayoutEight(@NonNull View itemView1) {
            super(itemView1);
            // Preview image under IV_SampleHomeScreenImageraw8.
            this.imageView8 = itemView1.findViewById(R.id.IV_SampleHomeScreenImageraw8);
            this.date8 = itemView1.findViewById(R.id.samplecurrentDate);
            this.power8 = itemView1.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView1.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView1.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView1.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView1.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 8 over raw_nine.
     */
    public static class LayoutNine extends RecyclerView.ViewHolder {
        public ImageView imageView9, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power9, date9;


        public LayoutNine(@NonNull View itemView1) {
            super(itemView1);
            // Preview image under IV_SampleHomeScreenImageraw9.
            this.imageView9 = itemView1.findViewById(R.id.IV_SampleHomeScreenImageraw9);
            this.date9 = itemView1.findViewById(R.id.samplecurrentDate);
            this.power9 = itemView1.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView1.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView1.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView1.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView1.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 9 over raw_ten.
     */
    public static class LayoutTen extends RecyclerView.ViewHolder {
        public ImageView imageView10, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power10, date10;


        public LayoutTen(@NonNull View itemView1) {
            super(itemView1);
            // Preview image under IV_SampleHomeScreenImageraw10.
            this.imageView10 = itemView1.findViewById(R.id.IV_SampleHomeScreenImageraw10);
            this.date10 = itemView1.findViewById(R.id.samplecurrentDate);
            this.power10 = itemView1.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView1.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView1.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView1.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView1.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 10 over raw_eleven.
     */
    public static class LayoutEleven extends RecyclerView.ViewHolder {
        public ImageView imageView11, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power11, date11;


        public LayoutEleven(@NonNull View itemView) {
            super(itemView);
            // Preview image under IV_SampleHomeScreenImageraw11.
            this.imageView11 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw11);
            this.date11 = itemView.findViewById(R.id.samplecurrentDate);
            this.power11 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 11 over raw_tweleve.
     */
    public static class LayoutTweleve extends RecyclerView.ViewHolder {
        public ImageView imageView12, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power12, date12;


        public LayoutTweleve(@NonNull View itemView) {
            super(itemView);
            // Preview image under IV_SampleHomeScreenImageraw12.
            this.imageView12 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw12);
            this.date12 = itemView.findViewById(R.id.samplecurrentDate);
            this.power12 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 12 over raw_thirteen.
     */
    public static class LayoutThirteen extends RecyclerView.ViewHolder {
        public ImageView imageView13, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power13, date13;


        public LayoutThirteen(@NonNull View itemView) {
            super(itemView);
            // Preview image under IV_SampleHomeScreenImageraw13.
            this.imageView13 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw13);
            this.date13 = itemView.findViewById(R.id.samplecurrentDate);
            this.power13 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 13 over raw_fourteen.
     */
    public static class LayoutFourteen extends RecyclerView.ViewHolder {
        public ImageView imageView14, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power14, date14;


        public LayoutFourteen(@NonNull View itemView) {
            super(itemView);
            // Preview image under IV_SampleHomeScreenImageraw14.
            this.imageView14 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw14);
            this.date14 = itemView.findViewById(R.id.samplecurrentDate);
            this.power14 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 14 over raw_fifteen.
     */
    public static class LayoutFifteen extends RecyclerView.ViewHolder {
        public ImageView imageView15, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power15, date15;


        public LayoutFifteen(@NonNull View itemView) {
            super(itemView);
            // Preview image under IV_SampleHomeScreenImageraw15.
            this.imageView15 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw15);
            this.date15 = itemView.findViewById(R.id.samplecurrentDate);
            this.power15 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 15 over raw_sixteen. Its date field is named Date16, and
     * onBindViewHolder uses that name.
     */
    public static class LayoutSixteen extends RecyclerView.ViewHolder {
        public ImageView imageView16, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power16, Date16;


        public LayoutSixteen(@NonNull View itemView) {
            super(itemView);
            // Preview image under IV_SampleHomeScreenImageraw16.
            this.imageView16 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw16);
            this.Date16 = itemView.findViewById(R.id.samplecurrentDate);
            this.power16 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 16 over raw_seventeen, with the date field Date17.
     */
    public static class LayoutSeventeen extends RecyclerView.ViewHolder {
        public ImageView imageView17, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power17, Date17;


        public LayoutSeventeen(@NonNull View itemView) {
            super(itemView);
            // Preview image under IV_SampleHomeScreenImageraw17.
            this.imageView17 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw17);
            this.Date17 = itemView.findViewById(R.id.samplecurrentDate);
            this.power17 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 17 over raw_eighteen, with the date field Date18.
     */
    public static class LayoutEighteen extends RecyclerView.ViewHolder {
        public ImageView imageView18, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power18, Date18;


        public LayoutEighteen(@NonNull View itemView) {
            super(itemView);
            // Preview image under IV_SampleHomeScreenImageraw18.
            this.imageView18 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw18);
            this.Date18 = itemView.findViewById(R.id.samplecurrentDate);
            this.power18 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 18 over raw_nineteen, with the date field Date19.
     */
    public static class LayoutNineteen extends RecyclerView.ViewHolder {
        public ImageView imageView19, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power19, Date19;


        public LayoutNineteen(@NonNull View itemView) {
            super(itemView);
            // Preview image under IV_SampleHomeScreenImageraw19.
            this.imageView19 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw19);
            this.Date19 = itemView.findViewById(R.id.samplecurrentDate);
            this.power19 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 19 over raw_twenty, with the date field Date20.
     */
    public static class LayoutTwenty extends RecyclerView.ViewHolder {
        public ImageView imageView20, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power20, Date20;


        public LayoutTwenty(@NonNull View itemView) {
            super(itemView);
            // Preview image under IV_SampleHomeScreenImageraw20.
            this.imageView20 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw20);
            this.Date20 = itemView.findViewById(R.id.samplecurrentDate);
            this.power20 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 20 over raw_twentyone, with the date field Date21.
     */
    public static class LayoutTwentyOne extends RecyclerView.ViewHolder {
        public ImageView imageView21, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power21, Date21;


        public LayoutTwentyOne(@NonNull View itemView) {
            super(itemView);
            // Preview image under IV_SampleHomeScreenImageraw21.
            this.imageView21 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw21);
            this.Date21 = itemView.findViewById(R.id.samplecurrentDate);
            this.power21 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 21 over raw_twentytwo, with the date field Date22.
     */
    public static class LayoutTwentyTwo extends RecyclerView.ViewHolder {
        public ImageView imageView22, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power22, Date22;


        public LayoutTwentyTwo(@NonNull View itemView) {
            super(itemView);
            // Preview image under IV_SampleHomeScreenImageraw22.
            this.imageView22 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw22);
            this.Date22 = itemView.findViewById(R.id.samplecurrentDate);
            this.power22 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 22 over raw_twentythree, with the date field Date23.
     */
    public static class LayoutTwentyThree extends RecyclerView.ViewHolder {
        public ImageView imageView23, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power23, Date23;


        public LayoutTwentyThree(@NonNull View itemView) {
            super(itemView);
            // Preview image under IV_SampleHomeScreenImageraw23.
            this.imageView23 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw23);
            this.Date23 = itemView.findViewById(R.id.samplecurrentDate);
            this.power23 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 23 over raw_twentyfour, with the date field Date24.
     */
    public static class LayoutTwentyFour extends RecyclerView.ViewHolder {
        public ImageView imageView24, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power24, Date24;


        public LayoutTwentyFour(@NonNull View itemView) {
            super(itemView);
            // Preview image under IV_SampleHomeScreenImageraw24.
            this.imageView24 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw24);
            this.Date24 = itemView.findViewById(R.id.samplecurrentDate);
            this.power24 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 24 over raw_twentyfive, the last layout, with the date field Date25.
     */
    public static class LayoutTwentyFive extends RecyclerView.ViewHolder {
        public ImageView imageView25, IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView power25, Date25;


        public LayoutTwentyFive(@NonNull View itemView) {
            super(itemView);
            // Preview image under IV_SampleHomeScreenImageraw25; the date, power and battery
            // lookups that follow use the same shared ids as every other holder.
            this.imageView25 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw25);
            this.Date25 = itemView.findViewById(R.id.samplecurrentDate);
            this.power25 = itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }
}
