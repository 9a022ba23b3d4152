package com.torrevel;

import android.graphics.Bitmap;

import java.util.ArrayDeque;

/**
 * Flood fill for the colouring games. floodFill paints, in the bitmap itself, the region around a
 * point whose pixels are connected to it and close to the colour to replace. Each row is filled a
 * whole horizontal run at a time, and the runs wait in a queue until the rows above and below
 * them have been searched.
 */
public class QueueLinearFloodFiller {

    private final Bitmap image;
    private final int targetColor;
    private final int newColor;
    /** How far each channel of a pixel may be from the colour to replace and still be filled. */
    private int tolerance = 0;

    private int width, height;
    private int[] pixels;
    private boolean[] checked;
    private final ArrayDeque<int[]> runs = new ArrayDeque<>();

    public QueueLinearFloodFiller(Bitmap image, int targetColor, int newColor) {
        this.image = image;
        this.targetColor = targetColor;
        this.newColor = newColor;
    }

    public void setTolerance(int tolerance) {
        this.tolerance = tolerance;
    }

    public void floodFill(int x, int y) {
        width = image.getWidth();
        height = image.getHeight();
        pixels = new int[width * height];
        checked = new boolean[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);

        fillRun(x, y);
        while (!runs.isEmpty()) {
            int[] run = runs.poll();
            for (int row = run[2] - 1; row <= run[2] + 1; row += 2) {
                if (row < 0 || row >= height) continue;
                for (int i = run[0]; i <= run[1]; i++) {
                    i = fillRun(i, row);
                }
            }
        }
        image.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /**
     * Fills the run through (x, y) as far left and right as it goes and queues it. Returns the
     * run's last column, or x where (x, y) is not to be filled.
     */
    private int fillRun(int x, int y) {
        if (!fillable(x, y)) return x;
        int left = x;
        while (left > 0 && fillable(left - 1, y)) left--;
        int right = x;
        while (right < width - 1 && fillable(right + 1, y)) right++;
        for (int i = left; i <= right; i++) {
            checked[y * width + i] = true;
            pixels[y * width + i] = newColor;
        }
        runs.add(new int[]{left, right, y});
        return right;
    }

    private boolean fillable(int x, int y) {
        int index = y * width + x;
        if (checked[index]) return false;
        int pixel = pixels[index];
        for (int shift = 0; shift < 32; shift += 8) {
            if (Math.abs(((pixel >>> shift) & 0xFF) - ((targetColor >>> shift) & 0xFF)) > tolerance) return false;
        }
        return true;
    }
}
