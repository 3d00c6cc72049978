package selfie.with.lionel.messi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Comparator;
import java.util.stream.Stream;

import selfie.with.lionel.messi.Basic.Tills.AppUtils;
import selfie.with.lionel.messi.stubs.ContentServer;

/**
 * Starts the app as Android's launcher would on a phone with a camera: grants the manifest's
 * permissions, starts the content server stand-in and points the http proxy at it, saves -Dsaved
 * placeholder pictures in the app folder, starts the activity named by -Dstart (or the launcher
 * activity; -Dextras gives it string extras, key=value,...), runs the main looper, taps the views
 * whose ids -Dclicks names for each step (a comma list, one entry a screen, ids joined by + within
 * a screen and its dialog), answers a gallery pick with a picture as the host's gallery would,
 * follows each activity that the shown screen starts, and writes a screenshot of each to
 * target/screens/<Activity>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class StartRunner {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		// Grants every permission the manifest requests.
		shadowOf(app).grantPermissions(info.requestedPermissions);
		// a phone, which has a camera
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
		useExternalStorage();
		ContentServer.start();
		// -Dsaved pictures, each with its hue 37 degrees on from the last (0, 37, 74, ...), so
		// neighbours differ.
		for (int i = 0; i < Integer.getInteger("saved", 0); i++) {
			Bitmap picture = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
			picture.eraseColor(Color.HSVToColor(new float[]{i * 37 % 360, 0.6f, 0.9f}));
			AppUtils.saveBitmap(app, picture, "saved_" + i, 100, "png");
		}

		Intent intent;
		String start = System.getProperty("start", "");
		if (start.isEmpty()) {
			intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		} else {
			intent = new Intent().setClassName(app, findClass(start));
			// Each entry splits at its first '=', so a value may contain '='; entries without '='
			// are skipped.
			for (String extra : System.getProperty("extras", "").split(",")) {
				if (extra.contains("=")) {
					intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
				}
			}
		}
		String[] clicks = System.getProperty("clicks", "").split(",");
		// At most -Dsteps screens (default 5); stops early when a screen starts nothing.
		for (int step = 0; intent != null && step < Integer.getInteger("steps", 5); step++) {
			Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
			settle();
			// Twice, so that work started during the first settle also shows in the screenshot.
			settle();
			screenshot(activity);
			System.out.println("Shown: " + cls.getSimpleName());
			// Steps past the end of -Dclicks tap nothing; empty ids are skipped.
			for (String click : step < clicks.length ? clicks[step].split("\\+") : new String[0]) {
				if (click.isEmpty()) {
					continue;
				}
				int id = app.getResources().getIdentifier(click, "id", app.getPackageName());
				View view = activity.findViewById(id);
				// An id missing from the screen is looked for in the latest dialog.
				if (view == null && ShadowDialog.getLatestDialog() != null) {
					view = ShadowDialog.getLatestDialog().findViewById(id);
				}
				view.performClick();
				settle();
				screenshot(activity);
			}
			intent = shadowOf(activity).getNextStartedActivity();
			// An intent without a component leaves the app; only GET_CONTENT gets an answer, the
			// rest are logged and passed over.
			while (intent != null && intent.getComponent() == null) {
				System.out.println("Started outside the app: " + intent);
				if (Intent.ACTION_GET_CONTENT.equals(intent.getAction())) {
					// the host's gallery answers with a picture
					File picked = new File(app.getExternalFilesDir(null), "picked.png");
					Bitmap picture = Bitmap.createBitmap(480, 360, Bitmap.Config.ARGB_8888);
					picture.eraseColor(Color.rgb(120, 180, 220));
					try (FileOutputStream out = new FileOutputStream(picked)) {
						picture.compress(Bitmap.CompressFormat.PNG, 100, out);
					}
					shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
					settle();
				}
				intent = shadowOf(activity).getNextStartedActivity();
			}
		}
	}

	/**
	 * Tries the name as given, then each app package; the first class found wins.
	 */
	private static String findClass(String simpleName) {
		for (String pkg : new String[]{"", "selfie.with.lionel.messi.", "selfie.with.lionel.messi.App.Abc.",
				"selfie.with.lionel.messi.App.Ideas."}) {
			try {
				return Class.forName(pkg + simpleName).getName();
			} catch (ClassNotFoundException ignored) {
			}
		}
		throw new IllegalArgumentException("No screen " + simpleName);
	}

	/**
	 * Empties target/external and makes it the external storage, so that the folders the app keeps in
	 * static fields (ShareUtils, FileProvider) stay the same from test to test.
	 */
	public static void useExternalStorage() throws IOException {
		Path storage = Paths.get("target/external").toAbsolutePath();
		if (Files.exists(storage)) {
			try (Stream<Path> files = Files.walk(storage)) {
				// Reverse order deletes files before the folders that hold them.
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		Files.createDirectories(storage);
		ShadowEnvironment.setExternalStorageDirectory(storage);
		ShadowEnvironment.setExternalStoragePublicDirectory(storage);
	}

	/** Runs the posted work, lets other threads (image loaders, downloads) finish, and runs it again. */
	public static void settle() throws InterruptedException {
		// At least 5 rounds, and up to 40 while work remains. Each round moves looper time on 1 s
		// and sleeps 300 ms, so at most about 12 s of real time.
		for (int i = 0; i < 5 || i < 40 && working(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			Thread.sleep(300);
		}
		// Runs whatever the finished threads posted last.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Whether the main looper or a loader or task thread of the app still has work. */
	private static boolean working() {
		if (!shadowOf(Looper.getMainLooper()).isIdle()) {
			return true;
		}
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			String name = thread.getName();
			// Only RUNNABLE threads count, so pool threads waiting for work count as idle.
			if (thread.getState() == Thread.State.RUNNABLE && (name.startsWith("AsyncTask") || name.startsWith("uil-pool") || name.startsWith("fifo-pool"))) {
				return true;
			}
		}
		return false;
	}

	public static File screenshot(Activity activity) throws Exception {
		View root = activity.getWindow().getDecorView();
		// a first draw starts the cross-fades, which have run their course a second later
		root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// One file per activity class; a later shot of the same screen overwrites it.
		File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}
}
