/*
 * Shows one album as a three-column grid. The title comes from the "album_name" extra, and each
 * path in the shared static list Share.lst_album_image becomes an ImageInfo for
 * PhoneAlbumImagesAdapter. That list must be filled before this screen starts; an empty list gives
 * an empty grid.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.Fragments.ImageInfo;
import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.adapter.PhoneAlbumImagesAdapter;
import com.solrodex.touchphotopositionpassword.db.Share;

import java.util.ArrayList;

/**
 * The images of one album, from the paths that PhoneAlbumAdapter put in Share.lst_album_image.
 * Tapping an image opens the crop screen.
 */
public class AlbumImagesActivity extends AppCompatActivity implements PhoneAlbumImagesAdapter.onClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_images);
        ((TextView) findViewById(R.id.tv_album_title)).setText(getIntent().getStringExtra("album_name"));
        ArrayList<ImageInfo> images = new ArrayList<>();
        // The static list is copied once, at creation, so later changes to it do not reach this
        // grid until the activity is created again.
        for (String path : Share.lst_album_image) {
            images.add(new ImageInfo(path));
        }
        RecyclerView recyclerView = findViewById(R.id.rv_album_images);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The activity serves both as the adapter's context and as the listener it reports taps
        // to.
        recyclerView.setAdapter(new PhoneAlbumImagesAdapter(this, images, this));
    }

    @Override
    public void onItemClick(String imageUrl) {
    }
}
