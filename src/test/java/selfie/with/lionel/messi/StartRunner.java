package selfie.with.lionel.messi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as Android's launcher would: grants the manifest's permissions, starts the
 * activity named by -Dstart (or the launcher activity), runs the main looper, follows each activity
 * that the shown screen starts, and writes a screenshot of each to target/screens/<Activity>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		shadowOf(app).grantPermissions(info.requestedPermissions);

		Intent intent;
		String start = System.getProperty("start", "");
		if (start.isEmpty()) {
			intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		} else {
			intent = new Intent().setClassName(app, findClass(start));
		}
		for (int step = 0; intent != null && step < Integer.getInteger("steps", 5); step++) {
			Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
			settle();
			screenshot(activity);
			System.out.println("Shown: " + cls.getSimpleName());
			intent = shadowOf(activity).getNextStartedActivity();
			while (intent != null && intent.getComponent() == null) {
				System.out.println("Started outside the app: " + intent);
				intent = shadowOf(activity).getNextStartedActivity();
			}
		}
	}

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

	/** Runs the posted work, lets other threads (image loaders, downloads) finish, and runs it again. */
	static void settle() throws InterruptedException {
		for (int i = 0; i < 5; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			Thread.sleep(300);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	static File screenshot(Activity activity) throws Exception {
		View root = activity.getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}
}
