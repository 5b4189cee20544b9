/*
 * Shows the image referenced by SharedPrefs.BG_GALLERY in a crop view and lets the user pick an
 * aspect ratio or rotate it. On done, it crops and passes the bitmap to the host CropActivity
 * through SharedPrefs.CROPPED_IMAGE. onCreate keeps the instance across configuration changes and
 * builds progressDialog12. onViewCreated binds the views, shows a blocking loading dialog, may
 * load a fullscreen ad and decodes the image with Glide. onPause drops the bitmap and onResume
 * reloads it. The ClickSelect flag gates the rotate and done taps, and a stored preference
 * switches the next ad between the Google and Unity libraries.
 */
package com.solrodex.touchphotopositionpassword.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.ads.AdsClassnewOne;
import com.solrodex.touchphotopositionpassword.ads.ConstantVar;
import com.solrodex.touchphotopositionpassword.ads.PrefrenceADS;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AppUtils;
import com.solrodex.touchphotopositionpassword.db.Share;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.virani.socialshare.ViraniPrefUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainFragment extends Fragment {

    /**
     * Request codes for the two picker intents that pickImage can start; the one used depends on
     * the platform level, so a result handler can tell which picker answered.
     */
    public static final int REQUEST_PICK_IMAGE = 10011;
    public static final int REQUEST_SAF_PICK_IMAGE = 10012;
    public Button buttonFitImage;
    public Button button1_1;
    public Button button3_4;
    public Button button9_16;
    public Button button4_3;
    public Button button16_9;
    public Button buttonCustom;
    public Button buttonFree;
    public Button buttonShowCircleButCropAsSquare;
    public Button buttonCircle;
    public LinearLayout mRootLayout;
    public Context mContext;
    public Fragment fl_adplaceholder;
    public static final int REQUEST_SETTINGS_PERMISSION = 102;

    /**
     * Shared gate for the rotate and done buttons. While it is false, taps on those three buttons
     * do nothing; the done case clears it and a delayed task sets it back.
     */
    public boolean ClickSelect = true;

    public static List<String> listPermissionsNeeded = new ArrayList<>();

    public final int STORAGE_PERMISSION_CODE = 23;
    /**
     * Two separate dialogs: progressDialog covers the first image load in onViewCreated, while
     * progressDialog12 is rebuilt by every showProgress call and closed through dismissProgress.
     */
    public ProgressDialog progressDialog;
    public ProgressDialog progressDialog12;
    /**
     * The arguments bundle is empty.
     */
    public static MainFragment getInstance() {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before any click reaches btnListener, because the listener dereferences the button
     * fields and mCropView assigned here; onViewCreated calls it first thing.
     */
    private void bindViews(View view) {
        buttonFitImage = view.findViewById(R.id.buttonFitImage);
        button1_1 = view.findViewById(R.id.button1_1);
        button3_4 = view.findViewById(R.id.button3_4);
        button9_16 = view.findViewById(R.id.button9_16);
        button4_3 = view.findViewById(R.id.button4_3);
        button16_9 = view.findViewById(R.id.button16_9);
        buttonCustom = view.findViewById(R.id.buttonCustom);
        buttonFree = view.findViewById(R.id.buttonFree);
        mCropView = view.findViewById(R.id.cropImageView);

        // One listener serves every control, and it dispatches on the view id. Rotate, done and
        // back have no fields, so they are looked up only to attach it.
        view.findViewById(R.id.tv_done).setOnClickListener(btnListener);
        view.findViewById(R.id.buttonFitImage).setOnClickListener(btnListener);
        view.findViewById(R.id.button1_1).setOnClickListener(btnListener);
        view.findViewById(R.id.button3_4).setOnClickListener(btnListener);
        view.findViewById(R.id.button4_3).setOnClickListener(btnListener);
        view.findViewById(R.id.button9_16).setOnClickListener(btnListener);
        view.findViewById(R.id.button16_9).setOnClickListener(btnListener);
        view.findViewById(R.id.buttonFree).setOnClickListener(btnListener);
        view.findViewById(R.id.buttonRotateLeft).setOnClickListener(btnListener);
        view.findViewById(R.id.buttonRotateRight).setOnClickListener(btnListener);
        view.findViewById(R.id.buttonCustom).setOnClickListener(btnListener);
        view.findViewById(R.id.tv_back).setOnClickListener(btnListener);


        mRootLayout = view.findViewById(R.id.layout_root);


    }


    /**
     * Ratio buttons change only the crop frame and the highlight. Rotate and done respect
     * ClickSelect, and back leaves this screen entirely.
     */
    public final View.OnClickListener btnListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each ratio case sets its crop mode, gives its own button the selected background and
            // resets the other seven.
            switch (v.getId()) {

                case R.id.buttonFitImage:
                    mCropView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                    buttonFitImage.setBackgroundResource(R.drawable.select_drawable);
                    button1_1.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button3_4.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button4_3.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button9_16.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button16_9.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    buttonCustom.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    buttonFree.setBackgroundResource(R.drawable.transparent_bg_bordered);

                    break;
                case R.id.button1_1:
                    mCropView.setCropMode(CropImageView.CropMode.SQUARE);
                    buttonFitImage.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button1_1.setBackgroundResource(R.drawable.select_drawable);

                    button3_4.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button4_3.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button9_16.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button16_9.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    buttonCustom.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    buttonFree.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    break;
                case R.id.button3_4:
                    mCropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                    buttonFitImage.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button1_1.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button3_4.setBackgroundResource(R.drawable.select_drawable);

                    button4_3.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button9_16.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button16_9.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    buttonCustom.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    buttonFree.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    break;
                case R.id.button4_3:
                    Log.e("button", "onClick: in" );
                    mCropView.setCropMode(CropImageView.CropMode.RATIO_4_3);

                    buttonFitImage.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button1_1.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button3_4.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button4_3.setBackgroundResource(R.drawable.select_drawable);

                    button9_16.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button16_9.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    buttonCustom.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    buttonFree.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    break;
                case R.id.button9_16:
                    mCropView.setCropMode(CropImageView.CropMode.RATIO_9_16);

                    buttonFitImage.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button1_1.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button3_4.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button4_3.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button9_16.setBackgroundResource(R.drawable.select_drawable);

                    button16_9.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    buttonCustom.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    buttonFree.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    break;
                case R.id.button16_9:
                    mCropView.setCropMode(CropImageView.CropMode.RATIO_16_9);

                    buttonFitImage.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button1_1.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button3_4.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button4_3.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button9_16.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button16_9.setBackgroundResource(R.drawable.select_drawable);

                    buttonCustom.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    buttonFree.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    break;
                case R.id.buttonCustom:
                    // Sets a fixed 7:5 frame instead of a CropMode constant; the Custom button is
                    // highlighted the same way as the preset ratios.
                    mCropView.setCustomRatio(7, 5);

                    buttonFitImage.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button1_1.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button3_4.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button4_3.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button9_16.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button16_9.setBackgroundResource(R.drawable.transparent_bg_bordered);


                    buttonCustom.setBackgroundResource(R.drawable.select_drawable);
                    buttonFree.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    break;
                case R.id.buttonFree:
                    mCropView.setCropMode(CropImageView.CropMode.FREE);

                    buttonFitImage.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button1_1.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button3_4.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button4_3.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button9_16.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    button16_9.setBackgroundResource(R.drawable.transparent_bg_bordered);

                    buttonCustom.setBackgroundResource(R.drawable.transparent_bg_bordered);
                    buttonFree.setBackgroundResource(R.drawable.select_drawable);

                    break;
                case R.id.buttonRotateLeft:
                    if (ClickSelect) {
                        // Rotates by minus 90 degrees, the opposite direction of
                        // buttonRotateRight. Inside the one-second window after done, this tap is
                        // ignored.
                        mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                    }

                    break;
                case R.id.buttonRotateRight:
                    if (ClickSelect) {
                        mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                    }

                    break;

                case R.id.tv_done:
                    Log.e(TAG, "tv_done onClick: ");
                    // An exception thrown while starting the crop is printed rather than crashing
                    // the click. In that case ClickSelect is never set to false, so the next tap
                    // tries again at once.
                    try {
                        if (ClickSelect) {
                            cropImage();
                            // Example: a tap at 0 ms starts one crop, taps at 300 ms and 900 ms
                            // are dropped, and the posted task re-enables the buttons at about
                            // 1000 ms. The Handler binds to the looper of the click thread, so the
                            // reset runs on the UI thread.
                            ClickSelect = false;
                            // Ignore further taps for a second
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ClickSelect = true;
                                }
                            }, 1000);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.tv_back:
                    Log.e(TAG, "--> tv_back");
                    // The stored "activitystart" flag picks the destination: true goes to
                    // ChangeLockSettingActivity, and false or unset goes to MainActivity. Both
                    // branches finish the host so it leaves the back stack.
                    boolean isfrom = SharedPrefs.getBoolean(getContext(),
                            "activitystart");
                    Log.e("abc", "onBackPressed: " + isfrom);
                    if (isfrom) {
                        startActivity(new Intent(getContext(), ChangeLockSettingActivity.class));
                        getActivity().finish();
                    } else {
                        startActivity(new Intent(getContext(), MainActivity.class));
                        getActivity().finish();
                    }
                    break;

            }
        }
    };

    public final String TAG = "MainFragment";


    /**
     * Assigned in bindViews each time a view is created, so it points at the current layout even
     * though the fragment instance is retained.
     */
    public CropImageView mCropView;

    public static final String PROGRESS_DIALOG = "ProgressDialog";

    /**
     * Receives the bitmap produced by startCrop. The cast requires the host activity to be
     * CropActivity. onError is empty, so a failed crop leaves the screen unchanged and gives no
     * message.
     */
    public final CropCallback mCropCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            // The cropped bitmap reaches the next screen through this static field rather than
            // through an intent extra. Only the reference is assigned, so the next crop replaces
            // what the receiving activity sees. The host opens SetPasswordActivity once.
            SharedPrefs.CROPPED_IMAGE = cropped;
            ((CropActivity) getActivity()).startResultActivity();

        }

        @Override
        public void onError(Throwable e) {
        }
    };

    /**
     * Receives the URI written by startCrop; on success it only logs, and the next screen reads
     * the bitmap from SharedPrefs rather than from this file.
     */
    public final SaveCallback mSaveCallback = new SaveCallback() {
        @Override
        public void onSuccess(Uri outputUri) {

            Log.e("mSaveCallback", "mSaveCallback");
        }

        @Override
        public void onError(Throwable e) {
        }
    };

    public final LoadCallback mLoadCallback = new LoadCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(Throwable e) {
        }
    };



    /**
     * Check the storage permissions of the device and, if neither is granted,
     * request them from the user
     *
     * @param permissionId is the RequestCode
     * @return false if a request was made, true otherwise
     */
    private boolean checkAndRequestPermissions(final int permissionId) {
        // Requests go through the Activity, so the grant result is delivered to the host
        // activity's callback, not to this fragment. If only one of the two permissions is
        // granted, the condition is false and the method returns true without asking.
        if (ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            getActivity().requestPermissions(
                    new String[]{
                            WRITE_EXTERNAL_STORAGE,
                            READ_EXTERNAL_STORAGE
                    }
                    , permissionId);
            return false;
        }
        return true;
    }

    /**
     * Closes whichever dialog the latest showProgress call built. onCreate calls showProgress, so
     * the first image load can rely on the reference being set.
     */
    public void dismissProgress() {
        progressDialog12.dismiss();
    }

    /**
     * Each call replaces progressDialog12 with a new non-cancelable spinner, so dismissProgress
     * can reach only the newest instance.
     */
    private void showProgress() {

        progressDialog12 = new ProgressDialog(getContext());
        progressDialog12.setCancelable(false);
        progressDialog12.setMessage("Loading");
        progressDialog12.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog12.setProgress(0);
    }

    /**
     * Below KitKat it uses ACTION_GET_CONTENT. From KitKat on, it opens the document picker with
     * CATEGORY_OPENABLE so that only openable items are offered. The result goes to this
     * fragment's onActivityResult under the matching code.
     */
    public void pickImage() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
            return;
        }

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_SAF_PICK_IMAGE);
    }

    public Uri createSaveUri() {
        // The file name is fixed, so every crop writes over the previous output in the app cache
        // directory.
        return Uri.fromFile(new File(getActivity().getCacheDir(), "cropped"));

    }

    /**
     * showProgress runs first so progressDialog12 is fresh for this crop. startCrop then receives
     * the cache URI and both callbacks: the crop callback gets the bitmap and the save callback
     * gets the written URI.
     */
    public void cropImage() {
        Log.e("cropImage", "cropImage");
        showProgress();
        mCropView.startCrop(createSaveUri(), mCropCallback, mSaveCallback);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // So orientation changes doesn't refresh the fragment
        setRetainInstance(true);

        Log.e(TAG, "onCreate");

        // Builds progressDialog12 before any view exists, so the Glide success handler in
        // onViewCreated finds a dialog to dismiss.
        showProgress();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_ attributes are not resolved
        // against the container; the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_main, null, false);

    }

    @Override
    public void onResume() {
        super.onResume();

        // onPause clears the crop view, so on return there is no bitmap and the image is decoded
        // again without a dialog. On the first resume, the onViewCreated load may still be in
        // flight, so two loads can run and the later one sets the bitmap.
        if (mCropView.getImageBitmap() == null)
            Glide.with(this)
                    .asBitmap()
                    .load(SharedPrefs.BG_GALLERY)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .override(600, 600)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            mCropView.setImageBitmap(resource);
                        }
                    });


    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the displayed image while the screen is hidden; onResume depends on this to
        // detect that a reload is needed.
        mCropView.setImageDrawable(null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);


        // This dialog cannot be cancelled and stays on screen until the first Glide load delivers
        // a bitmap or fails.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setProgress(0);
        progressDialog.show();

        // Used only in the log line below; the load itself passes SharedPrefs.BG_GALLERY straight
        // to Glide.
        String image_uri = String.valueOf(SharedPrefs.BG_GALLERY);
        // Started before the image load, so a fullscreen ad can appear over the loading dialog.
        LoadAds();

        Log.e("onViewCreated TAG", "image uri1111:==>" + image_uri);
        // Disk and memory caching are both off, so each load decodes from the source.
        // override(600, 600) asks Glide for a bitmap sized for a 600 by 600 target rather than the
        // full-resolution image.
        Glide.with(this)
                .asBitmap()
                .load(SharedPrefs.BG_GALLERY)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .override(600, 600)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Two different dialogs are closed here: progressDialog12 from onCreate
                        // and the loading dialog shown above.
                        dismissProgress();

                        mCropView.setImageBitmap(resource);
                        progressDialog.dismiss();

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Only the loading dialog is closed; the crop view stays empty, and
                        // onResume will try again because getImageBitmap returns null.
                        progressDialog.dismiss();
                    }
                });

        // Logs the URI held in Share.SAVED_IMAGE_URI; nothing else in this method reads it.
        Log.e(TAG, "onViewCreated: dasds" + Share.SAVED_IMAGE_URI);
    }

    public void LoadAds() {
        // The stored type names the ad library to try next and defaults to the Google one. Each
        // successful show writes the other type, so shows alternate between the two libraries.
        String type = new PrefrenceADS(getActivity()).get_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);

        if (ConstantVar.isNetworkAvailable(getActivity())) {
            // The stored priority, 3 when unset, is passed to AdsClassnewOne.getRandomNumber. An
            // ad is attempted only when that call returns 0, and nothing happens when the network
            // is down.
            int priority = new ViraniPrefUtils(getActivity()).getInt(AppUtils.Priority, 3);
            int random = AdsClassnewOne.getRandomNumber(priority);

            Log.e(TAG, "ShowADS: " + random);
            if (random == 0) {
                if (type.equals(ConstantVar.ADS_GOOGLE_LOAD)) {
                    loadGoogleFullScreenAds(getActivity());
                } else {
                    showUnityFullscreenAds(getActivity());
                }
            }
        }
    }

    /**
     * Kept in a field so the listener can check isLoaded on the same instance that was loaded.
     */
    InterstitialAd googleFullscreen;
    /**
     * Builds a new interstitial on each call, using the unit id and test device id from string
     * resources. Loading is asynchronous, and the ad is shown as soon as onAdLoaded fires.
     */
    public void loadGoogleFullScreenAds(final Activity activity) {
        if (ConstantVar.isNetworkAvailable(activity)) {
            googleFullscreen = new InterstitialAd(activity);
            googleFullscreen.setAdUnitId(activity.getResources().getString(R.string.google_fullscreen));

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(activity.getResources().getString(R.string.test_id))
                    .build();
            googleFullscreen.loadAd(adRequest);

            googleFullscreen.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (googleFullscreen != null) {
                        if (googleFullscreen.isLoaded()) {
                            // Switches the stored type to Unity before showing, so the next
                            // LoadAds with a 0 draw tries the Unity library.
                            new PrefrenceADS(getActivity()).save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_UNITY_LOAD);
                            googleFullscreen.show();
                        }
                    }
                    Log.e(TAG, "oGoogle nAdLoaded: ");
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    Log.e(TAG, "google onAdFailedToLoad: " + i);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
        }
    }

    /**
     * Shows only when the placement reports ready. If it does not, the stored type stays Unity, so
     * the next eligible LoadAds tries Unity again rather than Google.
     */
    public void showUnityFullscreenAds(final Activity activity) {
        final String placementId = activity.getResources().getString(R.string.placementId);

        Log.e(TAG, "showUnityFullscreenAds: " + UnityAds.isReady(placementId));
        if (UnityAds.isReady(placementId)) {
            // Switches the stored type back to Google, which completes the alternation started in
            // loadGoogleFullScreenAds.
            new PrefrenceADS(getActivity()).save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
            UnityAds.show(activity, placementId);
            UnityAdsImplementation.show(activity, placementId);
        }
    }
}
