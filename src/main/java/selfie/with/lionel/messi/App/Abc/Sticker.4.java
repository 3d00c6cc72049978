package selfie.with.lionel.messi.App.Abc;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.imaging.loader.core.PictureLoader;
import java.util.ArrayList;

import selfie.with.lionel.messi.R;

public class Sticker extends BaseActivity {


	PictureLoader imageLoader;

	FrameLayout bottomFrame, bottomFrame2;
	/**
	 * Search terms applied to each category title. An empty list leaves all categoryResults arrays
	 * untouched when filtering runs.
	 */
	private ArrayList<String> keywords = new ArrayList<String>();
	int downloadOk = 0;
	/**
	 * Items per page. goToPage divides item positions by this value, so it must never be zero.
	 */
	private int pageSize = 9;
	private int currentPage = 0;
	/**
	 * Position used by goToPage with -3 to pick the page holding it. With pageSize 9, itemCount 20
	 * gives page 20 / 9 = 2.
	 */
	private int itemCount = 0;
	private ArrayList<String> imagePaths = new ArrayList<String>();
	/**
	 * One result array per category index, 0 through 49. Each starts empty, so a category that is
	 * never filtered still reads as a zero-length array and not null.
	 */
	private String categoryResults0[] = new String[0];
	private String categoryResults1[] = new String[0];
	private String categoryResults2[] = new String[0];
	private String categoryResults3[] = new String[0];
	private String categoryResults4[] = new String[0];
	private String categoryResults5[] = new String[0];
	private String categoryResults6[] = new String[0];
	private String categoryResults7[] = new String[0];
	private String categoryResults8[] = new String[0];
	private String categoryResults9[] = new String[0];
	private String categoryResults10[] = new String[0];
	private String categoryResults11[] = new String[0];
	private String categoryResults12[] = new String[0];
	private String categoryResults13[] = new String[0];
	private String categoryResults14[] = new String[0];
	private String categoryResults15[] = new String[0];
	private String categoryResults16[] = new String[0];
	private String categoryResults17[] = new String[0];
	private String categoryResults18[] = new String[0];
	private String categoryResults19[] = new String[0];
	private String categoryResults20[] = new String[0];
	private String categoryResults21[] = new String[0];
	private String categoryResults22[] = new String[0];
	private String categoryResults23[] = new String[0];
	private String categoryResults24[] = new String[0];
	private String categoryResults25[] = new String[0];
	private String categoryResults26[] = new String[0];
	private String categoryResults27[] = new String[0];
	private String categoryResults28[] = new String[0];
	private String categoryResults29[] = new String[0];
	private String categoryResults30[] = new String[0];
	private String categoryResults31[] = new String[0];
	private String categoryResults32[] = new String[0];
	private String categoryResults33[] = new String[0];
	private String categoryResults34[] = new String[0];
	private String categoryResults35[] = new String[0];
	private String categoryResults36[] = new String[0];
	private String categoryResults37[] = new String[0];
	private String categoryResults38[] = new String[0];
	private String categoryResults39[] = new String[0];
	private String categoryResults40[] = new String[0];
	private String categoryResults41[] = new String[0];
	private String categoryResults42[] = new String[0];
	private String categoryResults43[] = new String[0];
	private String categoryResults44[] = new String[0];
	private String categoryResults45[] = new String[0];
	private String categoryResults46[] = new String[0];
	private String categoryResults47[] = new String[0];
	private String categoryResults48[] = new String[0];
	private String categoryResults49[] = new String[0];



	/**
	 * Drawables swapped in by highlightDot for the current and the other pages.
	 */
	int selectedDotsRes = R.drawable.selected_dots;
	int unselectedDotRes = R.drawable.unselected_dots;
	/**
	 * Category titles, by index. Only the first 50 can get a result slot in loadFilteredPages.
	 */
	ArrayList<String> categoryTitles = new ArrayList<String>();

	/**
	 * Rebuilds the per-category result arrays from the current keywords on a background thread,
	 * then shows the requested page. The spinner is shown before the work starts and hidden only
	 * in onPostExecute, so it stays up for the whole filtering pass.
	 */
	private void loadFilteredPages(final int page) {
		new AsyncTask<Void, Void, Void>() {
			protected void onPreExecute() {
				super.onPreExecute();
				showProgress(true);
			}

			@Override
			protected Void doInBackground(Void... args) {
				// With no keywords, every result array keeps its previous contents, which start as
				// empty arrays. The page is still shown afterwards from those unchanged results.
				if (keywords != null && keywords.size() > 0) {

					// Each slot is filled only when a title exists at that index. A slot whose
					// title is missing keeps whatever it held before rather than being reset to
					// empty.
					if (categoryTitles.size() > 0) {
						// Every slot is recomputed from a fresh copy of keywords on each call, so
						// a category's results always reflect the keyword list at the time this
						// task runs.
						categoryResults0 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(0));
					}
					
					
					
					if (categoryTitles.size() > 1) {
						categoryResults1 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(1));
					}
					
					
					if (categoryTitles.size() > 2) {
						categoryResults2 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(2));
					}
					
					
					if (categoryTitles.size() > 3) {
						categoryResults3 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(3));
					}

					
					if (categoryTitles.size() > 4) {
						categoryResults4 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(4));
					}


					if (categoryTitles.size() > 5) {
						categoryResults5 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(5));
					}

					if (categoryTitles.size() > 6) {
						categoryResults6 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(6));
					}

					if (categoryTitles.size() > 7) {
						categoryResults7 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(7));
					}

					if (categoryTitles.size() > 8) {
						categoryResults8 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(8));
					}

					if (categoryTitles.size() > 9) {
						categoryResults9 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(9));
					}

					if (categoryTitles.size() > 10) {
						categoryResults10 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(10));
					}

					if (categoryTitles.size() > 11) {
						categoryResults11 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(11));
					}

					if (categoryTitles.size() > 12) {
						categoryResults12 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(12));
					}

					if (categoryTitles.size() > 13) {
						categoryResults13 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(13));
					}

					if (categoryTitles.size() > 14) {
						categoryResults14 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(14));
					}

					if (categoryTitles.size() > 15) {
						categoryResults15 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(15));
					}

					if (categoryTitles.size() > 16) {
						categoryResults16 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(16));
					}

					if (categoryTitles.size() > 17) {
						categoryResults17 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(17));
					}

					if (categoryTitles.size() > 18) {
						categoryResults18 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(18));
					}

					if (categoryTitles.size() > 19) {
						categoryResults19 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(19));
					}

					if (categoryTitles.size() > 20) {
						categoryResults20 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(20));
					}

					if (categoryTitles.size() > 21) {
						categoryResults21 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(21));
					}

					if (categoryTitles.size() > 22) {
						categoryResults22 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(22));
					}

					if (categoryTitles.size() > 23) {
						categoryResults23 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(23));
					}
					
					
					if (categoryTitles.size() > 24) {
						categoryResults24 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(24));
					}

					if (categoryTitles.size() > 25) {
						categoryResults25 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(25));
					}

					if (categoryTitles.size() > 26) {
						categoryResults26 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(26));
					}

					if (categoryTitles.size() > 27) {
						categoryResults27 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(27));
					}
					if (categoryTitles.size() > 28) {
						categoryResults28 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(28));
					}
					if (categoryTitles.size() > 29) {
						categoryResults29 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					


					if (categoryTitles.size() > 30) {
						categoryResults30 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 31) {
						categoryResults31 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 32) {
						categoryResults32 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 33) {
						categoryResults33 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 34) {
						categoryResults34 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					
					
					
					if (categoryTitles.size() > 35) {
						categoryResults35 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 36) {
						categoryResults36 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 37) {
						categoryResults37 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 38) {
						categoryResults38 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 39) {
						categoryResults39 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					
					
					if (categoryTitles.size() > 40) {
						categoryResults40 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 41) {
						categoryResults41 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 42) {
						categoryResults42 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 43) {
						categoryResults43 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 44) {
						categoryResults44 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					
					
					if (categoryTitles.size() > 45) {
						categoryResults45 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 46) {
						categoryResults46 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 47) {
						categoryResults47 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 48) {
						categoryResults48 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
					if (categoryTitles.size() > 49) {
						categoryResults49 = filterByContains(keywords.toArray(new String[keywords.size()]), categoryTitles.get(29));
					}
				}
				// AsyncTask needs a Void return here. Results are passed back through the fields,
				// not through this value.
				return null;
			}

			// This runs on the UI thread after doInBackground, so navigatePage sees the arrays
			// written in the background. Navigation must stay after the filtering for that reason.
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				showProgress(false);
				navigatePage(page);
			}
		}.execute();
	}

	


	/**
	 * Does nothing when there are no image paths, so currentPage is left unchanged for an empty
	 * list.
	 */
	private void goToPage(int i) {
		if (imagePaths.size() > 0) {
			// -3 means: jump to the page that holds itemCount
			if (i == -3) {
				// Integer division rounds down, so positions 0 to 8 map to page 0 and 9 to 17 map
				// to page 1 when pageSize is 9.
				this.currentPage = this.itemCount / this.pageSize;
				Log.e(className, "page number:" + currentPage);
			}
		int i1 = this.currentPage * this.pageSize;
			// Refreshes the page state after currentPage may have changed, so it must run after
			// the -3 adjustment.
			updatePageState();
			// Takes the shared loader instance each time a non-empty page is shown.
			this.imageLoader = PictureLoader.getInstance();

		}
	}





	/**
	 * Ten indicator dots, one per page position, so the indicator can show at most ten pages.
	 */
	private ImageView dot1, dot2, dot3, dot4, dot5, dot6, dot7, dot8, dot9, dot10;


	/**
	 * Marks the dot at a zero-based position as selected and every other dot as unselected. A
	 * position outside 0 to 9 matches no case and leaves all dots as they were.
	 */
	private void highlightDot(int position) {
		switch (position) {
			case 0:
				// Case 0 selects dot1, so positions are zero-based while the dot names start at 1.
				setImage(dot1, selectedDotsRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 1:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, selectedDotsRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 2:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, selectedDotsRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 3:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, selectedDotsRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 4:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, selectedDotsRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 5:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, selectedDotsRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 6:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, selectedDotsRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 7:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, selectedDotsRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 8:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, selectedDotsRes);
				setImage(dot10, unselectedDotRes);
				break;
			case 9:
				setImage(dot1, unselectedDotRes);
				setImage(dot2, unselectedDotRes);
				setImage(dot3, unselectedDotRes);
				setImage(dot4, unselectedDotRes);
				setImage(dot5, unselectedDotRes);
				setImage(dot6, unselectedDotRes);
				setImage(dot7, unselectedDotRes);
				setImage(dot8, unselectedDotRes);
				setImage(dot9, unselectedDotRes);
				setImage(dot10, selectedDotsRes);
				break;
		}
	}

	/**
	 * Shows the first "dots" dots and hides the rest with GONE, so hidden dots take no layout
	 * space. For example, 3 shows dot1 to dot3 and hides dot4 to dot10.
	 */
	private void showDots(int dots) {
		if (dots == 1) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.GONE);
			dot3.setVisibility(View.GONE);
			dot4.setVisibility(View.GONE);
			dot5.setVisibility(View.GONE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);
		} else if (dots == 2) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.GONE);
			dot4.setVisibility(View.GONE);
			dot5.setVisibility(View.GONE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 3) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.GONE);
			dot5.setVisibility(View.GONE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 4) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.GONE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 5) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 6) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.VISIBLE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 7) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.VISIBLE);
			dot7.setVisibility(View.VISIBLE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 8) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.VISIBLE);
			dot7.setVisibility(View.VISIBLE);
			dot8.setVisibility(View.VISIBLE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 9) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.VISIBLE);
			dot7.setVisibility(View.VISIBLE);
			dot8.setVisibility(View.VISIBLE);
			dot9.setVisibility(View.VISIBLE);
			dot10.setVisibility(View.GONE);

		} else if (dots == 10) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.VISIBLE);
			dot7.setVisibility(View.VISIBLE);
			dot8.setVisibility(View.VISIBLE);
			dot9.setVisibility(View.VISIBLE);
			dot10.setVisibility(View.VISIBLE);

		} else {
			dot1.setVisibility(View.GONE);
			dot2.setVisibility(View.GONE);
			dot3.setVisibility(View.GONE);
			dot4.setVisibility(View.GONE);
			dot5.setVisibility(View.GONE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);
		}
	}

}
