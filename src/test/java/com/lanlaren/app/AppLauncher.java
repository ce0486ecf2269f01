/*
 * Renders the launcher screen into a PNG file. It starts the launcher activity through
 * StartActivityTest.launch, draws the window's whole decor view onto a bitmap of the same size and
 * writes that bitmap out.
 */
package com.lanlaren.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric the way Android does and writes its screen to
 * target/start-screen.png. The plain test command does not run it: see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Activity activity = StartActivityTest.launch();
        View screen = activity.getWindow().getDecorView();
        // The decor view has a size only because setup has laid it out. NATIVE graphics mode makes
        // the draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must exist, or opening the stream throws.
        try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
