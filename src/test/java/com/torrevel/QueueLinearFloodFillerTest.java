/*
 * Checks QueueLinearFloodFiller on small hand-drawn bitmaps. Each one is filled from a point, read
 * back, and compared pixel by pixel with the expected result.
 */
package com.torrevel;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QueueLinearFloodFillerTest {

    /**
     * N is one step off white in every channel, while F is far from white.
     */
    private static final int W = 0xFFFFFFFF, B = 0xFF000000, N = 0xFFFEFEFE, F = 0xFF7F7F7F, R = 0xFFEC2027;

    private static int[] fill(int[] pixels, int width, int x, int y) {
        // A bitmap made from an array is immutable, so it is copied as mutable for the filler's
        // setPixels to write.
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, pixels.length / width, Bitmap.Config.ARGB_8888)
                .copy(Bitmap.Config.ARGB_8888, true);
        QueueLinearFloodFiller filler = new QueueLinearFloodFiller(bitmap, W, R);
        filler.setTolerance(1);
        filler.floodFill(x, y);
        int[] out = new int[pixels.length];
        bitmap.getPixels(out, 0, width, 0, 0, width, pixels.length / width);
        return out;
    }

    @Test
    public void fillsTheConnectedRegionUpAndDownAroundBendsButNotThroughCorners() {
        // From (0,0) the fill runs down column 0, across row 2 to column 2, then back up column 2
        // and on to (3,0). The white at (3,3) meets the region only at a corner, and the whites in
        // column 5 and at (4,2) are walled off by black.
        int[] picture = {
                W, B, W, W, B, W,
                W, B, W, B, B, W,
                W, W, W, B, W, B,
                B, B, B, W, B, W};
        int[] filled = {
                R, B, R, R, B, W,
                R, B, R, B, B, W,
                R, R, R, B, W, B,
                B, B, B, W, B, W};
        assertArrayEquals(filled, fill(picture, 6, 0, 0));
    }

    @Test
    public void aPixelWithinTheToleranceFillsAndOneBeyondItStopsTheFill() {
        // With tolerance 1, N is filled. F is far beyond that and stops the run, so the white
        // after it is never reached.
        assertArrayEquals(new int[]{R, R, F, W}, fill(new int[]{W, N, F, W}, 4, 0, 0));
    }
}
