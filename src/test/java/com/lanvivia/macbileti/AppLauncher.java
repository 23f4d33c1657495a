package com.lanvivia.macbileti;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lanvivia.macbileti.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

// The start command (README): opens the app as a user does, against the stand-in server, prints what the
// main screen shows and saves a screenshot to target/app-start.png. Not part of the test run.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTest {

    /**
     * Runs under JUnit only to get AppTest's Robolectric setup and server. Its output is the
     * printed texts and the PNG, not a pass or fail.
     */
    @Test
    public void launch() throws Exception {
        MainActivity main = startApp();
        // Waits for the home list to fill before printing and drawing, so the screenshot does not
        // catch an empty home tab.
        waitUntil("the home tab's matches", () -> texts(main).size() > 2);
        System.out.println("MacBileti shows: " + texts(main));

        View screen = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. Drawing real pixels relies on the
        // native graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which the printed line below takes to be
        // app/.
        try (OutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: app/target/app-start.png");
    }
}
