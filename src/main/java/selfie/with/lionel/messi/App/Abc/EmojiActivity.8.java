package selfie.with.lionel.messi.App.Abc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import selfie.with.lionel.messi.Basic.Tills.LogUtils;
import selfie.with.lionel.messi.Basic.Tills.ShareUtils;

public class EmojiActivity extends BaseActivity {

	int folderCount = 0;
	private ArrayList<File> folderFiles = new ArrayList<File>();
	private ArrayList<String> folderNames = new ArrayList<String>();
	String currentFolderPath;
	FrameLayout categoryFrame310,bindViews,categoryFrame62,bottomFrame2,categoryFrame82,bottomFrame3,categoryFrame102;
 Dialog loadingDialog;
private ImageView categoryImage40;

	private ProgressBar loadingBar1;

	private View categoryIndicator1;
	private View categoryIndicator2;
	private View categoryIndicator3;
	private View categoryIndicator4;
	private View categoryIndicator5;
	private View categoryIndicator6;
	private View categoryIndicator7;
	private View categoryIndicator8;
	private View categoryIndicator9;
	private View categoryIndicator10;
	private View categoryIndicator11;
	private View categoryIndicator12;
	private View categoryIndicator13;
	private View categoryIndicator14;
	private View categoryIndicator15;
	private View categoryIndicator16;
	private View categoryIndicator17;
	private View categoryIndicator18;
	private View categoryIndicator19;
	private View categoryIndicator20;
	private View categoryIndicator21;
	private View categoryIndicator22;
	private View categoryIndicator23;
	private View categoryIndicator24;
	private View categoryIndicator25;
	private View categoryIndicator26;
	private View categoryIndicator27;
	private View categoryIndicator28;
	private View categoryIndicator29;
	private View categoryIndicator30;
	private View categoryIndicator31;
	private View categoryIndicator32;
	private View categoryIndicator33;
	private View categoryIndicator34;
	private View categoryIndicator35;
	private View categoryIndicator36;
	private View categoryIndicator37;
	private View categoryIndicator38;
	private View categoryIndicator39;
	private View categoryIndicator40;
	private View categoryIndicator41;
	private View categoryIndicator42;
	private View categoryIndicator43;
	private View categoryIndicator44;
	private View categoryIndicator45;
	private View categoryIndicator46;
	private View categoryIndicator47;
	private View categoryIndicator48;
	private View categoryIndicator49;
	private View categoryIndicator50;

	int currentCategory = 0;
	/**
	 * This is the number of emojis per page and the divisor used in updateNavigation.
	 */
	private int pageSize = 9;
	private int pageIndex = 0;
	private int itemCount = 0;

	private boolean category0Selected = false;
	private boolean category1Selected = false;
	private boolean category2Selected = false;
	private boolean category3Selected = false;
	private boolean category4Selected = false;
	private boolean category5Selected = false;
	private boolean category6Selected = false;
	private boolean category7Selected = false;
	private boolean category8Selected = false;
	private boolean category9Selected = false;
	private boolean category10Selected = false;
	private boolean category11Selected = false;
	private boolean category12Selected = false;
	private boolean category13Selected = false;
	private boolean category14Selected = false;
	private boolean category15Selected = false;
	private boolean category16Selected = false;
	private boolean category17Selected = false;
	private boolean category18Selected = false;
	private boolean category19Selected = false;
	private boolean category20Selected = false;
	private boolean category21Selected = false;
	private boolean category22Selected = false;
	private boolean category23Selected = false;
	private boolean category24Selected = false;
	private boolean category25Selected = false;
	private boolean category26Selected = false;
	private boolean category27Selected = false;
	private boolean category28Selected = false;
	private boolean category29Selected = false;
	private boolean category30Selected = false;
	private boolean category31Selected = false;
	private boolean category32Selected = false;
	private boolean category33Selected = false;
	private boolean category34Selected = false;
	private boolean category35Selected = false;
	private boolean category36Selected = false;
	private boolean category37Selected = false;
	private boolean category38Selected = false;
	private boolean category39Selected = false;
	private boolean category40Selected = false;
	private boolean category41Selected = false;
	private boolean category42Selected = false;
	private boolean category43Selected = false;
	private boolean category44Selected = false;
	private boolean activityPhase = false;
	private boolean category46Selected = false;
	private boolean category47Selected = false;
	private boolean category48Selected = false;
	private boolean category49Selected = false;

	int selectedDotsDrawable = selfie.with.lionel.messi.R.drawable.selected_dots;

	/**
	 * Every selectCategoryN method clears all selection flags except its own before reloading, so
	 * at most one flag is true afterwards. activityPhase is also reset to false each time.
	 */
	private void selectCategory13(int i1) {
category0Selected=false;
category1Selected=false;
category2Selected=false;
category3Selected=false;
category4Selected=false;
category5Selected=false;
category6Selected=false;
category7Selected=false;
category8Selected=false;
category9Selected=false;
category10Selected=false;
category11Selected=false;
category12Selected=false;
category13Selected=true;
category14Selected=false;
category15Selected=false;
category16Selected=false;
category17Selected=false;
category18Selected=false;
category19Selected=false;
category20Selected=false;
category21Selected=false;
category22Selected=false;
category23Selected=false;
category24Selected=false;
category25Selected=false;
category26Selected=false;
category27Selected=false;
category28Selected=false;
category29Selected=false;
category30Selected=false;
category31Selected=false;
category32Selected=false;
category33Selected=false;
category34Selected=false;
category35Selected=false;
category36Selected=false;
category37Selected=false;
category38Selected=false;
category39Selected=false;
category40Selected=false;
category41Selected=false;
category42Selected=false;
category43Selected=false;
category44Selected=false;
activityPhase =false;
category46Selected=false;
category47Selected=false;
category48Selected=false;
category49Selected=false;
     		// Reloading happens after the flags are set, so reloadEmojis sees the new selection.
     		reloadEmojis(i1);
	}

	/**
	 * Rebuilds the folder list from the app data directory plus emojiFolder and then shows the
	 * first folder. showFolder(0) runs even when folderCount is 0.
	 */
	private void loadEmojiFolders() {


		currentFolderPath =  ShareUtils.appDataDirectory +  emojiFolder;


		File selectedFolder = new File(currentFolderPath);
		// folderFiles is emptied before the rescan so entries from an earlier load do not linger.
		folderFiles.clear();
		folderCount = listFolderNames(selectedFolder);
		showFolder(0);
	}

	private void selectCategory14(int i1) {
		category0Selected=false;
		category1Selected=false;
		category2Selected=false;
		category3Selected=false;
		category4Selected=false;
		category5Selected=false;
		category6Selected=false;
		category7Selected=false;
		category8Selected=false;
		category9Selected=false;
		category10Selected=false;
		category11Selected=false;
		category12Selected=false;
		category13Selected=false;
		category14Selected=true;
		category15Selected=false;
		category16Selected=false;
		category17Selected=false;
		category18Selected=false;
		category19Selected=false;
		category20Selected=false;
		category21Selected=false;
		category22Selected=false;
		category23Selected=false;
		category24Selected=false;
		category25Selected=false;
		category26Selected=false;
		category27Selected=false;
		category28Selected=false;
		category29Selected=false;
		category30Selected=false;
		category31Selected=false;
		category32Selected=false;
		category33Selected=false;
		category34Selected=false;
		category35Selected=false;
		category36Selected=false;
		category37Selected=false;
		category38Selected=false;
		category39Selected=false;
		category40Selected=false;
		category41Selected=false;
		category42Selected=false;
		category43Selected=false;
		category44Selected=false;
		activityPhase =false;
		category46Selected=false;
		category47Selected=false;
		category48Selected=false;
		category49Selected=false;
		reloadEmojis(i1);
	}

	/**
	 * INVISIBLE keeps each indicator's layout space, so the row does not shift when indicators are
	 * shown again.
	 */
	private void hideEmojiSlots() {
      categoryIndicator1.setVisibility(View.INVISIBLE);
        categoryIndicator2.setVisibility(View.INVISIBLE);
        categoryIndicator3.setVisibility(View.INVISIBLE);
        categoryIndicator4.setVisibility(View.INVISIBLE);
        categoryIndicator5.setVisibility(View.INVISIBLE);
        categoryIndicator6.setVisibility(View.INVISIBLE);
          categoryIndicator7.setVisibility(View.INVISIBLE);
        categoryIndicator8.setVisibility(View.INVISIBLE);
        categoryIndicator9.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);
        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
          categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);
        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);
        categoryIndicator18.setVisibility(View.INVISIBLE);
         categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);
        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
          categoryIndicator25.setVisibility(View.INVISIBLE);
        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);
        categoryIndicator34.setVisibility(View.INVISIBLE);
        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
         categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);
        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
         categoryIndicator43.setVisibility(View.INVISIBLE);
        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);
         categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);

    }

	private void selectCategory15(int i1) {
		category0Selected=false;
		category1Selected=false;
		category2Selected=false;
		category3Selected=false;
		category4Selected=false;
		category5Selected=false;
		category6Selected=false;
		category7Selected=false;
		category8Selected=false;
		category9Selected=false;
		category10Selected=false;
		category11Selected=false;
		category12Selected=false;
		category13Selected=false;
		category14Selected=false;
		category15Selected=true;
		category16Selected=false;
		category17Selected=false;
		category18Selected=false;
		category19Selected=false;
		category20Selected=false;
		category21Selected=false;
		category22Selected=false;
		category23Selected=false;
		category24Selected=false;
		category25Selected=false;
		category26Selected=false;
		category27Selected=false;
		category28Selected=false;
		category29Selected=false;
		category30Selected=false;
		category31Selected=false;
		category32Selected=false;
		category33Selected=false;
		category34Selected=false;
		category35Selected=false;
		category36Selected=false;
		category37Selected=false;
		category38Selected=false;
		category39Selected=false;
		category40Selected=false;
		category41Selected=false;
		category42Selected=false;
		category43Selected=false;
		category44Selected=false;
		activityPhase =false;
		category46Selected=false;
		category47Selected=false;
		category48Selected=false;
		category49Selected=false;
		reloadEmojis(i1);
	}

	private int selectedIndex = 0;
	/**
	 * Paths containing "zzz" go to downloadEmojiPack and keep the screen open. Any other path is
	 * returned to the caller under the "emoji_path" extra with RESULT_OK, and the activity
	 * finishes.
	 */
	private void onEmojiChosen() {
		// This runs outside the try block, so an invalid selectedIndex throws here before reaching
		// the catch.
		Log.e("StickerActitvity--","stickerData.get(position)"+emojiPaths.get(selectedIndex));
		try {


		if(emojiPaths.get(selectedIndex).contains("zzz")){
        LogUtils.logError(className,"Containes down::"+ emojiPaths.get(selectedIndex));
         downloadEmojiPack(emojiPaths.get(selectedIndex));
        } else {
                    LogUtils.logError(className, "Containes Not down::" + emojiPaths.get(selectedIndex));
                    Intent intent = new Intent();
                    intent.putExtra("emoji_path", emojiPaths.get(selectedIndex));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                } catch(Exception e){
                    LogUtils.logException(e);
                }

	}

	private void selectCategory16(int i1) {
		category0Selected=false;
		category1Selected=false;
		category2Selected=false;
		category3Selected=false;
		category4Selected=false;
		category5Selected=false;
		category6Selected=false;
		category7Selected=false;
		category8Selected=false;
		category9Selected=false;
		category10Selected=false;
		category11Selected=false;
		category12Selected=false;
		category13Selected=false;
		category14Selected=false;
		category15Selected=false;
		category16Selected=true;
		category17Selected=false;
		category18Selected=false;
		category19Selected=false;
		category20Selected=false;
		category21Selected=false;
		category22Selected=false;
		category23Selected=false;
		category24Selected=false;
		category25Selected=false;
		category26Selected=false;
		category27Selected=false;
		category28Selected=false;
		category29Selected=false;
		category30Selected=false;
		category31Selected=false;
		category32Selected=false;
		category33Selected=false;
		category34Selected=false;
		category35Selected=false;
		category36Selected=false;
		category37Selected=false;
		category38Selected=false;
		category39Selected=false;
		category40Selected=false;
		category41Selected=false;
		category42Selected=false;
		category43Selected=false;
		category44Selected=false;
		activityPhase =false;
		category46Selected=false;
		category47Selected=false;
		category48Selected=false;
		category49Selected=false;
		reloadEmojis(i1);
	}

	/**
	 * The last page index is itemCount / pageSize with integer division. For example, 20 items at
	 * 9 per page give pages 0, 1 and 2, so page 2 is last. With fewer than 9 items, page 0 is both
	 * first and last, and both callbacks run.
	 */
	private void updateNavigation() {
		if (pageIndex == itemCount / pageSize) {
		     onLastPageReached();
		}

		if (pageIndex == 0) {
		         onFirstPageReached();
		}
	}

	private void selectCategory17(int i1) {
		category0Selected=false;
		category1Selected=false;
		category2Selected=false;
		category3Selected=false;
		category4Selected=false;
		category5Selected=false;
		category6Selected=false;
		category7Selected=false;
		category8Selected=false;
		category9Selected=false;
		category10Selected=false;
		category11Selected=false;
		category12Selected=false;
		category13Selected=false;
		category14Selected=false;
		category15Selected=false;
		category16Selected=false;
		category17Selected=true;
		category18Selected=false;
		category19Selected=false;
		category20Selected=false;
		category21Selected=false;
		category22Selected=false;
		category23Selected=false;
		category24Selected=false;
		category25Selected=false;
		category26Selected=false;
		category27Selected=false;
		category28Selected=false;
		category29Selected=false;
		category30Selected=false;
		category31Selected=false;
		category32Selected=false;
		category33Selected=false;
		category34Selected=false;
		category35Selected=false;
		category36Selected=false;
		category37Selected=false;
		category38Selected=false;
		category39Selected=false;
		category40Selected=false;
		category41Selected=false;
		category42Selected=false;
		category43Selected=false;
		category44Selected=false;
		activityPhase =false;
		category46Selected=false;
		category47Selected=false;
		category48Selected=false;
		category49Selected=false;
		reloadEmojis(i1);
	}

	private void selectCategory18(int i1) {
		category0Selected=false;
		category1Selected=false;
		category2Selected=false;
		category3Selected=false;
		category4Selected=false;
		category5Selected=false;
		category6Selected=false;
		category7Selected=false;
		category8Selected=false;
		category9Selected=false;
		category10Selected=false;
		category11Selected=false;
		category12Selected=false;
		category13Selected=false;
		category14Selected=false;
		category15Selected=false;
		category16Selected=false;
		category17Selected=false;
		category18Selected=true;
		category19Selected=false;
		category20Selected=false;
		category21Selected=false;
		category22Selected=false;
		category23Selected=false;
		category24Selected=false;
		category25Selected=false;
		category26Selected=false;
		category27Selected=false;
		category28Selected=false;
		category29Selected=false;
		category30Selected=false;
		category31Selected=false;
		category32Selected=false;
		category33Selected=false;
		category34Selected=false;
		category35Selected=false;
		category36Selected=false;
		category37Selected=false;
		category38Selected=false;
		category39Selected=false;
		category40Selected=false;
		category41Selected=false;
		category42Selected=false;
		category43Selected=false;
		category44Selected=false;
		activityPhase =false;
		category46Selected=false;
		category47Selected=false;
		category48Selected=false;
		category49Selected=false;
		reloadEmojis(i1);
	}

	/**
	 * Clears folderNames first, so the count reflects only this folder's direct subdirectories.
	 * Files are ignored, and a missing or unreadable folder gives 0.
	 */
	public int listFolderNames(File folder) {
		folderNames.clear();

		File[] files = folder.listFiles();
		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {
				if (files[i].isDirectory()) {
					folderNames.add(files[i].getName());
				}
			}
		}
		return folderNames.size();
	}

	/**
	 * Extracts every entry of the archive under destinationPath. Any exception is logged and ends
	 * the loop, so entries already written stay on disk and the rest are skipped.
	 */
	public void unzipArchive(String archivePath, String destinationPath) {
		try {
			File archive = new File(archivePath);
			ZipFile zipfile = new ZipFile(archive);
			File parentDir = new File(destinationPath);
			// mkdir creates only the last level of the path, so the parent of destinationPath must
			// already exist for this call to succeed.
			parentDir.mkdir();
			for (Enumeration e = zipfile.entries(); e.hasMoreElements(); ) {
				ZipEntry entry = (ZipEntry) e.nextElement();
				String entryName = entry.getName();

				File destFile = new File(destinationPath, entryName);
				// skip entries whose path would land outside the destination folder
				if (!destFile.getCanonicalPath().startsWith(parentDir.getCanonicalPath() + File.separator)) {
					continue;
				}
				File destinationParent = destFile.getParentFile();

				// Nested entries such as "a/b/c.png" need their intermediate folders, which the
				// single mkdir above does not create.
				destinationParent.mkdirs();

				// Directory entries only create folders here; only file entries are copied.
				if (!entry.isDirectory()) {
					BufferedInputStream is = new BufferedInputStream(
							zipfile.getInputStream(entry));
					int currentByte;
					byte[] data = new byte[2048];

					FileOutputStream fos = new FileOutputStream(destFile);
					BufferedOutputStream dest = new BufferedOutputStream(fos, 2048);

					// read returns the number of bytes actually filled, which can be fewer than
					// 2048, so only that many are written.
					while ((currentByte = is.read(data, 0, 2048)) != -1) {
						dest.write(data, 0, currentByte);
					}
					// The buffered stream is flushed and closed before the next entry, so each
					// file is complete on disk before the next one is opened.
					dest.flush();
					dest.close();
					is.close();
				}

			}
		} catch (Exception e) {
			LogUtils.logError(className,"ERROR: " + e.getMessage());
		}
	}

	/**
	 * The trailing slash is needed because this is appended directly to
	 * ShareUtils.appDataDirectory to form a path.
	 */
	private String emojiFolder = "emojis/";
	private ArrayList<String> emojiPaths = new ArrayList<String>();
	/**
	 * The returned array always has the same length as input. Matches are packed at the front in
	 * their original order, and the remaining slots stay null. For example, {"ab","cd","ax"} with
	 * "a" gives {"ab","ax",null}. A null element in input throws NullPointerException.
	 */
	public String[] filterByContains(String[] input, String search) {
		String[] result = new String[input.length];
		int i = 0;
		for (int j = 0; j < input.length; j++) {
			if (input[j].contains(search)) {
				result[i] = input[j];
				i++;
			}
		}
		return result;
	}

	ArrayList<String> categories = new ArrayList<String>();
	ArrayList<String> dataFileUrls = new ArrayList<String>();
	ArrayList<String> categoryIds = new ArrayList<String>();

	public ArrayList<String> collectEmojiFiles(File folder) {
		// listFiles returns null when folder is not a readable directory, and then nothing is
		// added.
		File[] files = folder.listFiles();
		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {
				if (files[i].isDirectory()) {
					// The three lists are fields that are never cleared here, so calling this
					// again appends duplicates to the earlier results.
					categories.add(files[i].getName());
					collectEmojiFiles(files[i]);
				} else if (files[i].getName().endsWith(".data")) {
					if (files[i].getName().endsWith("thumb.data")) {
						categoryIds.add("file://" + files[i].getAbsolutePath());
						// The list is re-sorted after every insert, so it stays in
						// case-insensitive order even though listFiles gives no fixed order.
						Collections.sort(categoryIds, new Comparator() {

							@Override
							public int compare(Object o1, Object o2) {
								return compareStrings((String) o1, (String) o2);
							}

							int compareStrings(String o1, String o2) {
								return o1.compareToIgnoreCase(o2);
							}
						});
					} else {
						dataFileUrls.add("file://" + files[i].getAbsolutePath());
					}
				}
			}
		}
		// This returns the field itself rather than a copy, so later calls keep growing the same
		// list the caller holds.
		return dataFileUrls;
	}

	/**
	 * GONE removes the bar from layout entirely, unlike INVISIBLE, so surrounding views may move
	 * when it toggles.
	 */
	public void setLoadingVisible(boolean visible)
	{
	if(visible)
	loadingBar1.setVisibility(View.VISIBLE);
	else
	loadingBar1.setVisibility(View.GONE);

	}

}
