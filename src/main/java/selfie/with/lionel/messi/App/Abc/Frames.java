/*
 * Finds every .png and .data file below the frames/01_puppy folder of the app data directory and
 * shows their paths in a two-column grid; tapping an item opens StikerEdit with that path in the
 * "sticker_path" extra. onCreate fills the shared files list through collectFiles, copies the
 * absolute paths into imagePaths, and only then builds the grid, whose adapter receives that same
 * list. Taps are caught by an item touch listener that watches touches without consuming them.
 */
package selfie.with.lionel.messi.App.Abc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import selfie.with.lionel.messi.App.adapter.FrameAdapter;
import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;
import selfie.with.lionel.messi.R;

public class Frames extends BaseActivity {
	/**
	 * Also used as the subfolder name appended to the app data directory in onCreate.
	 */
	String tag = "frames/01_puppy";
	ArrayList<String> imagePaths = new ArrayList<String>();
	RecyclerView recyclerView;
	RecyclerView.LayoutManager layoutManager;
	FrameAdapter adapter;
	
	// CALL CLICK EVENT
	private void setupRecyclerView() {
		recyclerView = (RecyclerView) findViewById(R.id.recyclerView_1);
		layoutManager = new GridLayoutManager(getActivity(), 2);
		recyclerView.setLayoutManager(layoutManager);
		adapter = new FrameAdapter(getActivity());
		recyclerView.setAdapter(adapter);
		// The adapter gets imagePaths itself, so tap positions index into the same list the grid
		// shows.
		adapter.setItems(imagePaths);
		recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
			// Only onSingleTapUp returns true, so onTouchEvent reports true for the up event
			// ending a tap, not for scrolls or the initial down.
			GestureDetector gestureDetector = new GestureDetector(
					Frames.this,
					new GestureDetector.SimpleOnGestureListener() {
						@Override
						public boolean onSingleTapUp(MotionEvent e) {
							return true;
						}

					});

			@Override
			public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

			}

			@Override
			public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
				// Null when the touch lands between items, in which case nothing opens.
				touchedView = rv.findChildViewUnder(e.getX(), e.getY());

				if (touchedView != null && gestureDetector.onTouchEvent(e)) {
					rvimPosition = rv.getChildAdapterPosition(touchedView);

					LogUtils.logError(className, "rvimPosition1-------->"
							+ rvimPosition);

					LogUtils.logError(className, "IMG PATH -------->"
							+ imagePaths.get(rvimPosition));
					singleimgpath = imagePaths.get(rvimPosition);

					LogUtils.logError(className, "singleimgpath-------->"
							+ singleimgpath);
					try {
						Intent intent = new Intent(getApplicationContext(),
								StikerEdit.class);
						intent.putExtra("sticker_path",
								singleimgpath);
						startActivity(intent);
					} catch (Exception e1) {
						LogUtils.logException(e1);
					}
				}
				// Returning false leaves the touch stream with the RecyclerView, so scrolling
				// keeps working.
				return false;
			}

			@Override
			public void onTouchEvent(RecyclerView rv, MotionEvent e) {
			}
		});
	}

	int rvimPosition;
	String singleimgpath;

	View touchedView;

	ArrayList<File> files = new ArrayList<File>();

	public ArrayList<File> collectFiles(File mRootFolder) {
		// Clearing first makes each call replace earlier results; the returned list is this same
		// field, not a copy.
		files.clear();
		addFolderFiles(mRootFolder);
		return files;
	}

	// Adds folders and .data/.png files below the given folder, recursively
	private void addFolderFiles(File folder) {
		// listFiles gives null for a missing or unreadable folder, so such a folder adds nothing
		// and a missing root gives an empty grid.
		File[] mFolderFiles = folder.listFiles();
		if (mFolderFiles != null && mFolderFiles.length > 0) {
			for (int i = 0; i < mFolderFiles.length; i++) {
				// Directories are walked for their pictures, depth first.
				if (mFolderFiles[i].isDirectory()) {
					addFolderFiles(mFolderFiles[i]);
				} else {
					// Names are matched case-sensitively, so "frame.PNG" is skipped.
					boolean b = mFolderFiles[i].getName().endsWith(".data");
					if (b || mFolderFiles[i].getName().endsWith(".png")) {
						files.add(mFolderFiles[i]);
					}
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frames_activity);
		// The folder name is appended to appDataDirectory as-is, with no separator added.
		collectFiles(new File(ShareUtils.appDataDirectory + tag));
		imagePaths.clear();
		for (int device1 = 0; device1 < files.size(); device1++) {
			imagePaths.add(files.get(device1).getAbsolutePath());
		}
		setupRecyclerView();
	}
}
