/*
 * Checks the colouring games: loading the picture for the language and the screen width, and
 * filling by touch with a chosen pencil. It also covers saving the picture as a PNG with and
 * without the storage permission, and the way back. Each test reaches a PaixnidiIntent through
 * AppFlow and reads its bitmap bmp1 pixel by pixel. Native graphics mode makes the bitmap pixels,
 * decoding and sameAs real. Saved files are expected in a "my drawings" folder in the external
 * storage root.
 */
package com.torrevel;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaixnidiTest extends AppFlow {

    /**
     * The colour a fill is expected to paint once the pencil molivi13 is chosen.
     */
    private static final int RED = 0xFFEC2027;
    private final File drawings = new File(Environment.getExternalStorageDirectory(), "my drawings");

    /**
     * Opens the games section in the language of the given button, then the given game tile.
     */
    private static PaixnidiIntent game(int languageButton, int tile) {
        return click(section(languageButton, R.id.imageHomeView11), tile);
    }

    /**
     * A single ACTION_DOWN at view coordinates. The tests expect this one event to fill, with no
     * move or up following.
     */
    private static void touch(PaixnidiIntent game, int x, int y) {
        long now = SystemClock.uptimeMillis();
        game.findViewById(R.id.imageEikonaTopp).dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    private static Bitmap picture(String name) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled false keeps the resource at its own pixel size, so sameAs can compare it with
        // the game's bitmap.
        options.inScaled = false;
        return BitmapFactory.decodeResource(home().getResources(), id(name, "drawable"), options);
    }

    /** Whether this process still holds a descriptor on the file (Linux lists them in /proc/self/fd). */
    private static boolean isOpen(File file) throws IOException {
        // toRealPath resolves links, so the path can match the targets that /proc lists.
        Path target = file.toPath().toRealPath();
        try (Stream<Path> descriptors = Files.list(Paths.get("/proc/self/fd"))) {
            return descriptors.anyMatch(fd -> {
                try {
                    return Files.readSymbolicLink(fd).equals(target);
                } catch (IOException gone) {
                    // A descriptor that closes between listing and reading, such as the listing's
                    // own directory stream, counts as no match.
                    return false;
                }
            });
        }
    }

    @Test
    public void aPencilFillsTheTouchedGroundAndLeavesTheShape() {
        PaixnidiIntent game = game(R.id.imageHomeImage12, R.id.imageViewp11);
        game.findViewById(R.id.molivi13).performClick();
        assertEquals(id("pencil", "drawable"), shown(game.findViewById(R.id.imageViewSelectedColor)));
        // The centre pixel is sampled before the fill so the test can check afterwards that the
        // shape was left as it was.
        int shape = game.bmp1.getPixel(160, 160);
        touch(game, 10, 10);
        assertEquals(RED, game.bmp1.getPixel(10, 10));
        // A point far from the touch is filled too, so the ground is one region around the shape.
        assertEquals(RED, game.bmp1.getPixel(310, 200));
        assertEquals(shape, game.bmp1.getPixel(160, 160));
    }

    @Test
    public void touchingAnOutlineOrThePencilsOwnColourChangesNothing() {
        PaixnidiIntent game = game(R.id.imageHomeImage12, R.id.imageViewp12);
        ImageView view = game.findViewById(R.id.imageEikonaTopp);
        game.findViewById(R.id.molivi2).performClick();
        touch(game, 10, 10);
        // The view still shows the drawable straight from the resource, so the touch with molivi2
        // replaced nothing.
        assertEquals(id("paixnidi12", "drawable"), shown(view));
        game.findViewById(R.id.molivi13).performClick();
        // 64 pixels in from the left, a column where row 160 is black outline.
        int outline = 160 - 96;
        assertEquals(0xFF000000, game.bmp1.getPixel(outline, 160));
        touch(game, outline, 160);
        assertEquals(0xFF000000, game.bmp1.getPixel(outline, 160));
        // Touching outline fills nothing, not even the white ground at (10,10).
        assertEquals(0xFFFFFFFF, game.bmp1.getPixel(10, 10));
    }

    @Test
    public void gamesOneToTenShowThePictureOfTheChosenLanguage() {
        assertTrue(game(R.id.imageHomeImage13, R.id.imageViewp3).bmp1.sameAs(picture("paixnidi3de")));
        // The two pictures differ, so the first check really tells German from English.
        assertFalse(picture("paixnidi3de").sameAs(picture("paixnidi3en")));
    }

    @Test
    @Config(qualifiers = "w540dp-h960dp")
    public void atAListedWidthTheExactSizePictureLoadsAndFills() {
        PaixnidiIntent game = game(R.id.imageHomeImage11, R.id.imageViewp1);
        assertTrue(game.bmp1.sameAs(picture("paixnidi1agr540")));
        game.findViewById(R.id.molivi13).performClick();
        touch(game, 530, 10);
        // The touch at (530,10) fills (10,10), so the ground runs across the top of the picture.
        assertEquals(RED, game.bmp1.getPixel(10, 10));
    }

    @Test
    public void savingWithThePermissionWritesThePngAndSaysSo() throws Exception {
        shadowOf(home().getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        PaixnidiIntent game = game(R.id.imageHomeImage12, R.id.imageViewp20);
        game.findViewById(R.id.molivi13).performClick();
        touch(game, 10, 10);
        game.findViewById(R.id.imagesave).performClick();
        File[] saved = drawings.listFiles();
        assertEquals(1, saved.length);
        // The output stream must have been closed after the write.
        assertFalse("the saved file is still open", isOpen(saved[0]));
        // The name is pic, then the date and time joined with dashes, then .png.
        assertTrue(saved[0].getName().matches("pic\\d{4}-\\d\\d-\\d\\d \\d\\d-\\d\\d-\\d\\d\\.png"));
        byte[] png = Files.readAllBytes(saved[0].toPath());
        // The written PNG decodes to the same pixels as bmp1, with the fill in it.
        assertTrue(BitmapFactory.decodeByteArray(png, 0, png.length).sameAs(game.bmp1));
        assertEquals("Drawing saved", ShadowToast.getTextOfLatestToast());
        // Saving also plays the click sound through mp.
        assertEquals(sound("click"), shadowOf(game.mp).getDataSource());
    }

    @Test
    public void withoutThePermissionSavingAsksForItAndAGrantSaves() {
        PaixnidiIntent game = game(R.id.imageHomeImage13, R.id.imageViewp5);
        game.findViewById(R.id.imagesave).performClick();
        // Without the permission nothing is written, and the folder is not even created.
        assertFalse(drawings.exists());
        ShadowActivity.PermissionsRequest request = shadowOf(game).getLastRequestedPermission();
        assertEquals(PaixnidiIntent.REQUEST_WRITE_STORAGE, request.requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        shadowOf(game.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // The test grants the permission and then delivers the result itself, as the system would
        // after its dialog.
        game.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, drawings.listFiles().length);
        // The message is German because the game was opened after the German button.
        assertEquals("Bild gespeichert", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedSaveSaysSo() throws Exception {
        shadowOf(home().getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        drawings.getParentFile().mkdirs();
        // A plain file under the folder's name keeps the folder from being made, so the save fails
        // and the Greek failure message is shown.
        drawings.createNewFile();
        PaixnidiIntent game = game(R.id.imageHomeImage11, R.id.imageViewp30);
        game.findViewById(R.id.imagesave).performClick();
        assertEquals("Η ζωγραφιά δεν αποθηκεύτηκε", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backReturnsToTheGamesAndFromThereHome() {
        PaixnidiIntent game = game(R.id.imageHomeImage12, R.id.imageViewp40);
        game.onBackPressed();
        PaixnidiActivity games = next(game);
        assertEquals(id("title5en", "drawable"), shown(games.findViewById(R.id.imageTopPaixn1)));
        // The games grid is expected to show the English title and tiles 64 pixels wide.
        assertEquals(64, games.findViewById(R.id.imageViewp40).getLayoutParams().width);
        games.onBackPressed();
        assertEquals(HomeScreen.class, next(games).getClass());
    }
}
