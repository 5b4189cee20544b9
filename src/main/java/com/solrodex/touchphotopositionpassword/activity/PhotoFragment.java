/*
 * Scans the device's image MediaStore on a background task, groups the photos into albums by
 * bucket name, and shows the albums in a two-column grid. When nothing is found, it shows an
 * empty-state view instead. onViewCreated calls initView, which builds the grid and adapter only
 * when storage permission is granted, and then starts LoadImageTask if the progress bar was found.
 * The task's background step calls initViewAction to fill phoneAlbums and albumsNames.
 * onPostExecute then attaches the adapter or shows the empty view.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.adapter.PhoneAlbumAdapter;
import com.solrodex.touchphotopositionpassword.db.Share;
import com.solrodex.touchphotopositionpassword.model.GridSpacingItemDecoration;
import com.solrodex.touchphotopositionpassword.model.PhoneAlbum;
import com.solrodex.touchphotopositionpassword.model.PhonePhoto;

import java.io.File;
import java.util.Vector;

public class PhotoFragment extends Fragment {
    public static final String TAG = PhotoFragment.class.getSimpleName();

    public RecyclerView rcv_album;
    public LinearLayout iv_no_photo;
    public PhoneAlbumAdapter albumAdapter;
    /**
     * Passed to PhoneAlbumAdapter when the adapter is built, and filled afterwards by
     * initViewAction.
     */
    public Vector<PhoneAlbum> phoneAlbums = new Vector<PhoneAlbum>();
    /**
     * Names of the albums already in phoneAlbums, used for the membership test on each photo. A
     * name is added only together with its album.
     */
    public Vector<String> albumsNames = new Vector<String>();
    public GridLayoutManager gridLayoutManager;
    public ProgressBar progressBar;

    /**
     * The views and adapter are only set up when Share.hasStoragePermission returns true.
     * Otherwise these fields stay null.
     */
    private void initView(View view) {
        Log.e(TAG, "initView: fragment");
        if (Share.hasStoragePermission(getActivity())) {
            rcv_album = view.findViewById(R.id.rcv_album);
            iv_no_photo = view.findViewById(R.id.iv_no_photo);
            progressBar = view.findViewById(R.id.progressBar);

            gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            rcv_album.setLayoutManager(gridLayoutManager);
            rcv_album.addItemDecoration(new GridSpacingItemDecoration(2, 15, true));
            albumAdapter = new PhoneAlbumAdapter(getActivity(), phoneAlbums);
        }
    }

    /**
     * Returns true whenever the query yields any rows, even if every row is skipped. It returns
     * false for zero rows or for any exception, including a null cursor failing at getCount. It
     * reads files from disk, which is why it runs in doInBackground.
     */
    public boolean initViewAction() {
        Cursor cursor = null;
        try {
            String[] projection = {MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
            cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
            Log.e(TAG, "initViewAction: " + cursor.getCount());
            if (cursor.getCount() > 0) {
                Log.i("DeviceImageManager", " query count=" + cursor.getCount());
                if (cursor.moveToFirst()) {
                    // Get column indexes
                    int albumNameIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                    int photoPathIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    int photoIdIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                    do {
                        // Get values of columns for a given photo.
                        String albumName = cursor.getString(albumNameIndex);
                        String photoPath = cursor.getString(photoPathIndex);
                        String photoId = cursor.getString(photoIdIndex);

                        // Create new Photo objects
                        PhonePhoto photo = new PhonePhoto();
                        photo.setAlbumName(albumName);
                        photo.setPhotoUri(photoPath);
                        // A non-numeric id throws here, which ends the whole scan in the catch
                        // block with false.
                        photo.setId(Integer.valueOf(photoId));

                        // For a known album, the photo is appended only if its file has a non-zero
                        // length and is not a .gif.
                        if (albumsNames.contains(albumName)) {
                            for (PhoneAlbum album : phoneAlbums) {
                                if (album.getName().equals(albumName)) {
                                    // File.length returns 0 for a missing file as well as an empty
                                    // one, so both are skipped.
                                    if (new File(photoPath).length() != 0) {
                                        // GIF images are not added to albums
                                        if (!photo.getPhotoUri().endsWith(".gif")) {
                                            album.getAlbumPhotos().add(photo);
                                        }
                                        Log.i("DeviceImageManager", "A photo was added to album => " + albumName);
                                    } else {
                                        Log.e("initViewAction: ", "data --> " + photoPath + " size --> " + new File(photoPath).length());
                                    }
                                }
                            }
                        } else {
                            // The first non-empty photo of a bucket becomes the album's id and
                            // cover. If that photo is a .gif, the album is dropped and its name is
                            // not recorded, so a later photo can start the album. For example,
                            // B/x.gif followed by B/y.jpg yields album B with y.jpg as its cover.
                            if (new File(photoPath).length() != 0) {
                                PhoneAlbum album = new PhoneAlbum();
                                Log.i("DeviceImageManager", "A new album was created => " + albumName);
                                album.setId(photo.getId());
                                album.setName(albumName);
                                album.setCoverUri(photo.getPhotoUri());
                                album.getAlbumPhotos().add(photo);
                                Log.i("DeviceImageManager", "A photo was added to album => " + albumName);
                                if (!photo.getPhotoUri().endsWith(".gif")) {
                                    phoneAlbums.add(album);
                                    albumsNames.add(albumName);
                                    Log.e("AlbumSize", "initViewAction: " + phoneAlbums.size());
                                }
                            }
                        }
                    } while (cursor.moveToNext());
                }
                // The cursor is closed on every exit: both returns and the catch block.
                cursor.close();
                return true;
            } else {
                cursor.close();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }

    }

    /**
     * Creates the fragment with an empty arguments bundle. No arguments are read.
     */
    public static PhotoFragment newInstance() {
        Bundle args = new Bundle();
        PhotoFragment fragment = new PhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the fragment manager, not the inflater, attaches the view to the
        // container.
        return inflater.inflate(R.layout.fragment_photo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // Started after initView so the task can reach the progress bar, grid and empty view. Only
        // a granted storage check sets them up.
        if (progressBar != null) {
            new LoadImageTask().execute();
        }
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and touch the views, while only
     * doInBackground runs the scan. The views are non-null here because the task starts only when
     * initView has set them.
     */
    public class LoadImageTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            return initViewAction();
        }

        @Override
        public void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);

            progressBar.setVisibility(View.GONE);
            // True also covers the case where rows existed but every photo was skipped, which
            // leaves the grid visible with no albums.
            if (aBoolean) {
                iv_no_photo.setVisibility(View.GONE);
                rcv_album.setVisibility(View.VISIBLE);
                // The grid gets its list only once the scan has filled it, so it never lays out
                // the albums while they are being added.
                rcv_album.setAdapter(albumAdapter);
                albumAdapter.notifyDataSetChanged();
            } else {
                rcv_album.setVisibility(View.GONE);
                iv_no_photo.setVisibility(View.VISIBLE);
            }
        }
    }
}
