package com.solrodex.touchphotopositionpassword;

import android.app.Activity;

import com.solrodex.touchphotopositionpassword.Fragments.Unsplash.Preferenc;
import com.solrodex.touchphotopositionpassword.model.Constans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubserver.FolderServer;

/**
 * The start command (see README): serves the app list from -Dapps (default stubs/server/apps) and
 * the online photos from -Dphotos (default stubs/server/photos), launches the manifest's launcher, follows each activity that the app starts and writes a PNG
 * of each screen to target/screens/. Not part of mvn test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        FolderServer server = new FolderServer(new File(System.getProperty("apps", Host.APPS.getPath())));
        FolderServer photos = new FolderServer(new File(System.getProperty("photos", Host.PHOTOS.getPath())));
        Host.prepare(server);
        new Preferenc(Host.context()).putString(Constans.photoListUrl, photos.url());
        Activity activity = Host.launch();
        for (int screen = 1; activity != null && screen <= 20; screen++) {
            Host.await(() -> false, 1500);
            File file = new File("target/screens", String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
            Host.screenshot(activity.getWindow().getDecorView(), file);
            System.out.println("screen " + file);
            activity = Host.follow();
        }
        server.stop();
        photos.stop();
    }
}
