package selfie.with.lionel.messi.App.Abc;

import android.app.Dialog;
import java.util.ArrayList;
import java.util.Collections;

import selfie.with.lionel.messi.Basic.Tills.LogUtils;

public class Sticker extends BaseActivity {

	Dialog loadingDialog;
	Dialog categoryDialog;

	int downloadOk = 0;

	int selectedDotsRes = selfie.with.lionel.messi.R.drawable.selected_dots;

	//Pagination
	private int pageSize = 9;
	/**
	 * Zero-based index of the page shown. It is changed only by navigatePage.
	 */
	private int currentPage = 0;
	/**
	 * The list size recorded after the last category load. Zero means nothing has been recorded
	 * yet, which makes navigatePage filter again.
	 */
	private int itemCount = 0;

	/**
	 * Loaded sticker paths. Entries are only appended and nulls stripped, and each page covers
	 * pageSize consecutive entries of this list.
	 */
	private ArrayList<String> imagePaths = new ArrayList<>();
	/**
	 * The pool of strings that each category is filtered from by its title.
	 */
	private ArrayList<String> keywords = new ArrayList<>();

	private String currentKeyword = "love"; //Default Category

	/**
	 * Each flag selects the category at the index in its name, with index 38 using borderModeFlag
	 * and index 42 using alignModeFlag. In navigatePage the lowest true index wins.
	 */
	private boolean categoryEnabled0 = false;//Array[0]
	private boolean categoryEnabled1 = false;
	private boolean categoryEnabled2 = false;
	private boolean categoryEnabled3 = false;
	private boolean categoryEnabled4 = false;
	private boolean categoryEnabled5 = false;
	private boolean categoryEnabled6 = false;
	private boolean categoryEnabled7 = false;
	private boolean categoryEnabled8 = false;
	private boolean categoryEnabled9 = false;

	private boolean categoryEnabled10 = false;//Array[10]
	private boolean categoryEnabled11 = false;
	private boolean categoryEnabled12 = false;
	private boolean categoryEnabled13 = false;
	private boolean categoryEnabled14 = false;
	private boolean categoryEnabled15 = false;
	private boolean categoryEnabled16 = false;
	private boolean categoryEnabled17 = false;
	private boolean categoryEnabled18 = false;
	private boolean categoryEnabled19 = false;

	private boolean categoryEnabled20 = false;//Array[20]
	private boolean categoryEnabled21 = false;
	private boolean categoryEnabled22 = false;
	private boolean categoryEnabled23 = false;
	private boolean categoryEnabled24 = false;
	private boolean categoryEnabled25 = false;
	private boolean categoryEnabled26 = false;
	private boolean categoryEnabled27 = false;
	private boolean categoryEnabled28 = false;
	private boolean categoryEnabled29 = false;

	private boolean categoryEnabled30 = false;//Array[30]
	private boolean categoryEnabled31 = false;
	private boolean categoryEnabled32 = false;
	private boolean categoryEnabled33 = false;
	private boolean categoryEnabled34 = false;
	private boolean categoryEnabled35 = false;
	private boolean categoryEnabled36 = false;
	private boolean categoryEnabled37 = false;
	private boolean borderModeFlag = false;//Array[38]

	private boolean categoryEnabled39 = false;//Array[39]
	private boolean categoryEnabled40 = false;
	private boolean categoryEnabled41 = false;
	private boolean alignModeFlag = false;//Array[42]

	private boolean categoryEnabled43 = false;//Array[43]
	private boolean categoryEnabled44 = false;
	private boolean categoryEnabled45 = false;
	private boolean categoryEnabled46 = false;
	private boolean categoryEnabled47 = false;
	private boolean categoryEnabled48 = false;
	private boolean categoryEnabled49 = false;//array End

	/**
	 * Last filter result for the category of the same index. It is replaced on every load of that
	 * category.
	 */
	private String[] categoryResults0 = {};
	private String[] categoryResults1 = {};
	private String[] categoryResults2 = {};
	private String[] categoryResults3 = {};
	private String[] categoryResults4 = {};
	private String[] categoryResults5 = {};
	private String[] categoryResults6 = {};
	private String[] categoryResults7 = {};
	private String[] categoryResults8 = {};
	private String[] categoryResults9 = {};

	private String[] categoryResults10 = {};
	private String[] categoryResults11 = {};
	private String[] categoryResults12 = {};
	private String[] categoryResults13 = {};
	private String[] categoryResults14 = {};
	private String[] categoryResults15 = {};
	private String[] categoryResults16 = {};
	private String[] categoryResults17 = {};
	private String[] categoryResults18 = {};
	private String[] categoryResults19 = {};

	private String[] categoryResults20 = {};
	private String[] categoryResults21 = {};
	private String[] categoryResults22 = {};
	private String[] categoryResults23 = {};
	private String[] categoryResults24 = {};
	private String[] categoryResults25 = {};
	private String[] categoryResults26 = {};
	private String[] categoryResults27 = {};
	private String[] categoryResults28 = {};
	private String[] categoryResults29 = {};

	private String[] categoryResults30 = {};
	private String[] categoryResults31 = {};
	private String[] categoryResults32 = {};
	private String[] categoryResults33 = {};
	private String[] categoryResults34 = {};
	private String[] categoryResults35 = {};
	private String[] categoryResults36 = {};
	private String[] categoryResults37 = {};
	private String[] categoryResults38 = {};
	private String[] categoryResults39 = {};
	private String[] categoryResults40 = {};

	private String[] categoryResults41 = {};
	private String[] categoryResults42 = {};
	private String[] categoryResults43 = {};
	private String[] categoryResults44 = {};
	private String[] categoryResults45 = {};
	private String[] categoryResults46 = {};
	private String[] categoryResults47 = {};
	private String[] categoryResults48 = {};
	private String[] categoryResults49 = {};

	// Number of full pages for each category
	private int categoryPageCount0;
	private int categoryPageCount1;
	private int categoryPageCount2;
	private int categoryPageCount3;
	private int categoryPageCount4;
	private int categoryPageCount5;
	private int categoryPageCount6;
	private int categoryPageCount7;
	private int categoryPageCount8;
	private int categoryPageCount9;
	private int categoryPageCount10;
	private int categoryPageCount11;
	private int categoryPageCount12;
	private int categoryPageCount13;
	private int categoryPageCount14;
	private int categoryPageCount15;
	private int categoryPageCount16;
	private int categoryPageCount17;
	private int categoryPageCount18;
	private int categoryPageCount19;
	private int categoryPageCount20;
	private int categoryPageCount21;
	private int categoryPageCount22;
	private int categoryPageCount23;
	private int categoryPageCount24;
	private int categoryPageCount25;
	private int categoryPageCount26;
	private int categoryPageCount27;
	private int categoryPageCount28;
	private int categoryPageCount29;
	private int categoryPageCount30;
	private int categoryPageCount31;
	private int categoryPageCount32;
	private int categoryPageCount33;
	private int categoryPageCount34;
	private int categoryPageCount35;
	private int categoryPageCount36;
	private int categoryPageCount37;
	private int categoryPageCount38;
	private int categoryPageCount39;
	private int categoryPageCount40;
	private int categoryPageCount41;
	private int categoryPageCount42;
	private int categoryPageCount43;
	private int categoryPageCount44;
	private int categoryPageCount45;
	private int categoryPageCount46;
	private int categoryPageCount47;
	private int categoryPageCount48;
	private int categoryPageCount49;


	/**
	 * Category titles and icons are matched by index, and a category is loaded only when both
	 * lists hold an entry at its index.
	 */
	ArrayList<String> categoryTitles = new ArrayList<>();
	ArrayList<String> categoryIcons = new ArrayList<>();


	/**
	 * Moves the sticker grid one page forward (num 1), one page back (num -1) or to the first page
	 * (num 0), loading more stickers for the selected category when the loaded list is too short
	 * to fill the requested page. Any other num leaves currentPage as it is but still clears the
	 * slots and runs the loading checks. Every exception inside is logged and swallowed, so
	 * callers never see a failure from this method.
	 */
	public void navigatePage(int num){
		try {
			// The slots are emptied before the page index changes, so even a call that ends in the
			// catch block leaves the grid cleared rather than showing the previous page.
			clearSlotImages();

			// currentPage is not clamped here. Repeated -1 calls can take it below zero, and
			// repeated 1 calls can take it past the last page.
			if(num==1){
				currentPage++;
			}else if(num==-1){
				currentPage--;
			}else if(num==0){
				currentPage=0;
			}

			// One past the last index the requested page needs. For example, with currentPage 2
			// and pageSize 9 this is 2 * 9 + 9 = 27, so items 18 to 26 must already be loaded.
			int itemSize = currentPage * pageSize + pageSize;

			// When the loaded list already covers the requested page, the page is shown without
			// filtering the keywords again.
			if(imagePaths.size()>=itemSize){
				goToPage(num);
			}else if(itemCount!=0 && itemCount==imagePaths.size()){
				goToPage(num);
			}else{

				// Only the first enabled flag in this chain is handled, checked in index order 0
				// to 49. If several flags are true, the lower index always wins. Each branch below
				// repeats the same steps for its own index.
				if(categoryEnabled0){

					// Guards the get() on the next line. Titles and icons must both hold an entry
					// at this index, otherwise no filtering happens, but setupRecycler still runs.
					if (categoryTitles.size() > 0 && categoryIcons.size() > 0) {

						// Overwrites the default keyword with the title at this category's index.
						// The default is used only until some category branch runs.
						currentKeyword = categoryTitles.get(0);
						//Filter all items for selected category
						categoryResults0 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);

						// An empty result hands the work to loadFilteredPages with the same num
						// and adds nothing to imagePaths.
						if(categoryResults0 !=null && categoryResults0.length==0){
							loadFilteredPages(num);
						}else {
							// Results are appended to whatever imagePaths already holds. Null
							// entries are then removed from the whole list, so only non-null paths
							// remain.
							Collections.addAll(imagePaths, categoryResults0);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					// Runs after the filter step whether or not the size guard above passed.
					setupRecycler();

				}else if(categoryEnabled1){

					// Same steps as index 0, using title and result slot 1.
					if (categoryTitles.size() > 1 && categoryIcons.size() > 1) {

						currentKeyword = categoryTitles.get(1);
						//Filter all items for selected category
						categoryResults1 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults1 !=null && categoryResults1.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults1);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled2){

					// Same steps as index 0, using title and result slot 2.
					if (categoryTitles.size() > 2 && categoryIcons.size() > 2) {

						currentKeyword = categoryTitles.get(2);
						//Filter all items for selected category
						categoryResults2 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults2 !=null && categoryResults2.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults2);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();


				}else if(categoryEnabled3){

					// Same steps as index 0, using title and result slot 3.
					if (categoryTitles.size() > 3 && categoryIcons.size() > 3) {

						currentKeyword = categoryTitles.get(3);
						//Filter all items for selected category
						categoryResults3 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults3 !=null && categoryResults3.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults3);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled4){

					// Same steps as index 0, using title and result slot 4.
					if (categoryTitles.size() > 4 && categoryIcons.size() > 4) {

						currentKeyword = categoryTitles.get(4);
						//Filter all items for selected category
						categoryResults4 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults4 !=null && categoryResults4.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults4);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled5){

					// Same steps as index 0, using title and result slot 5.
					if (categoryTitles.size() > 5 && categoryIcons.size() > 5) {

						currentKeyword = categoryTitles.get(5);
						//Filter all items for selected category
						categoryResults5 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults5 !=null && categoryResults5.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults5);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled6){

					// Same steps as index 0, using title and result slot 6.
					if (categoryTitles.size() > 6 && categoryIcons.size() > 6) {

						currentKeyword = categoryTitles.get(6);
						//Filter all items for selected category
						categoryResults6 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults6 !=null && categoryResults6.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults6);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled7){

					// Same steps as index 0, using title and result slot 7.
					if (categoryTitles.size() > 7 && categoryIcons.size() > 7) {
						//Filter all items for selected category
						currentKeyword = categoryTitles.get(7);

						categoryResults7 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults7 !=null && categoryResults7.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults7);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled8){

					// Same steps as index 0, using title and result slot 8.
					if (categoryTitles.size() > 8 && categoryIcons.size() > 8) {

						currentKeyword = categoryTitles.get(8);
						//Filter all items for selected category
						categoryResults8 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults8 !=null && categoryResults8.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults8);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled9){

					// Same steps as index 0, using title and result slot 9.
					if (categoryTitles.size() > 9 && categoryIcons.size() > 9) {

						currentKeyword = categoryTitles.get(9);
						//Filter all items for selected category
						categoryResults9 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults9 !=null && categoryResults9.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults9);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled10){

					// Same steps as index 0, using title and result slot 10.
					if (categoryTitles.size() > 10 && categoryIcons.size() > 10) {

						currentKeyword = categoryTitles.get(10);
						//Filter all items for selected category
						categoryResults10 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults10 !=null && categoryResults10.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults10);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled11){

					// Same steps as index 0, using title and result slot 11.
					if (categoryTitles.size() > 11 && categoryIcons.size() > 11) {

						currentKeyword = categoryTitles.get(11);
						//Filter all items for selected category
						categoryResults11 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults11 !=null && categoryResults11.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths,categoryResults11);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled12){

					// Same steps as index 0, using title and result slot 12.
					if (categoryTitles.size() > 12 && categoryIcons.size() > 12) {

						currentKeyword = categoryTitles.get(12);
						//Filter all items for selected category
						categoryResults12 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults12 !=null && categoryResults12.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults12);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled13){

					// Same steps as index 0, using title and result slot 13.
					if (categoryTitles.size() > 13 && categoryIcons.size() > 13) {

						currentKeyword = categoryTitles.get(13);
						//Filter all items for selected category
						categoryResults13 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults13 !=null && categoryResults13.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults13);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled14){

					// Same steps as index 0, using title and result slot 14.
					if (categoryTitles.size() > 14 && categoryIcons.size() > 14) {

						currentKeyword = categoryTitles.get(14);
						//Filter all items for selected category
						categoryResults14 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults14 !=null && categoryResults14.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults14);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled15){

					// Same steps as index 0, using title and result slot 15.
					if (categoryTitles.size() > 15 && categoryIcons.size() > 15) {

						currentKeyword = categoryTitles.get(15);
						//Filter all items for selected category
						categoryResults15 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults15 !=null && categoryResults15.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults15);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled16){

					// Same steps as index 0, using title and result slot 16.
					if (categoryTitles.size() > 16 && categoryIcons.size() > 16) {

						currentKeyword = categoryTitles.get(16);
						//Filter all items for selected category
						categoryResults16 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults16 !=null && categoryResults16.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults16);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled17){

					// Same steps as index 0, using title and result slot 17.
					if (categoryTitles.size() > 17 && categoryIcons.size() > 17) {

						currentKeyword = categoryTitles.get(17);
						//Filter all items for selected category
						categoryResults17 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults17 !=null && categoryResults17.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults17);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled18){

					// Same steps as index 0, using title and result slot 18.
					if (categoryTitles.size() > 18 && categoryIcons.size() > 18) {

						currentKeyword = categoryTitles.get(18);
						//Filter all items for selected category
						categoryResults18 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults18 !=null && categoryResults18.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults18);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled19){

					// Same steps as index 0, using title and result slot 19.
					if (categoryTitles.size() > 19 && categoryIcons.size() > 19) {

						currentKeyword = categoryTitles.get(19);
						//Filter all items for selected category
						categoryResults19 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults19 !=null && categoryResults19.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults19);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled20){

					// Same steps as index 0, using title and result slot 20.
					if (categoryTitles.size() > 20 && categoryIcons.size() > 20) {

						currentKeyword = categoryTitles.get(20);
						//Filter all items for selected category
						categoryResults20 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults20 !=null && categoryResults20.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults20);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled21){

					// Same steps as index 0, using title and result slot 21.
					if (categoryTitles.size() > 21 && categoryIcons.size() > 21) {

						currentKeyword = categoryTitles.get(21);
						//Filter all items for selected category
						categoryResults21 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults21 !=null && categoryResults21.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults21);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled22){

					// Same steps as index 0, using title and result slot 22.
					if (categoryTitles.size() > 22 && categoryIcons.size() > 22) {

						currentKeyword = categoryTitles.get(22);
						//Filter all items for selected category
						categoryResults22 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults22 !=null && categoryResults22.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults22);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled23){

					// Same steps as index 0, using title and result slot 23.
					if (categoryTitles.size() > 23 && categoryIcons.size() > 23) {

						currentKeyword = categoryTitles.get(23);
						//Filter all items for selected category
						categoryResults23 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults23 !=null && categoryResults23.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults23);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled24){

					// Same steps as index 0, using title and result slot 24.
					if (categoryTitles.size() > 24 && categoryIcons.size() > 24) {

						currentKeyword = categoryTitles.get(24);
						//Filter all items for selected category
						categoryResults24 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults24 !=null && categoryResults24.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults24);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled25){

					// Same steps as index 0, using title and result slot 25.
					if (categoryTitles.size() > 25 && categoryIcons.size() > 25) {

						currentKeyword = categoryTitles.get(25);
						//Filter all items for selected category
						categoryResults25 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults25 !=null && categoryResults25.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults25);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled26){

					// Same steps as index 0, using title and result slot 26.
					if (categoryTitles.size() > 26 && categoryIcons.size() > 26) {

						currentKeyword = categoryTitles.get(26);
						//Filter all items for selected category
						categoryResults26 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults26 !=null && categoryResults26.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults26);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled27){

					// Same steps as index 0, using title and result slot 27.
					if (categoryTitles.size() > 27 && categoryIcons.size() > 27) {

						currentKeyword = categoryTitles.get(27);
						//Filter all items for selected category
						categoryResults27 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults27 !=null && categoryResults27.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults27);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled28){

					// Same steps as index 0, using title and result slot 28.
					if (categoryTitles.size() > 28 && categoryIcons.size() > 28) {

						currentKeyword = categoryTitles.get(28);
						//Filter all items for selected category
						categoryResults28 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults28 !=null && categoryResults28.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults28);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled29){

					// Same steps as index 0, using title and result slot 29.
					if (categoryTitles.size() > 29 && categoryIcons.size() > 29) {

						currentKeyword = categoryTitles.get(29);
						//Filter all items for selected category
						categoryResults29 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults29 !=null && categoryResults29.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults29);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled30){

					// Same steps as index 0, using title and result slot 30.
					if (categoryTitles.size() > 30 && categoryIcons.size() > 30) {

						currentKeyword = categoryTitles.get(30);
						//Filter all items for selected category
						categoryResults30 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults30 !=null && categoryResults30.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults30);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled31){

					// Same steps as index 0, using title and result slot 31.
					if (categoryTitles.size() > 31 && categoryIcons.size() > 31) {

						currentKeyword = categoryTitles.get(31);
						//Filter all items for selected category
						categoryResults31 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults31 !=null && categoryResults31.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults31);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled32){

					// Same steps as index 0, using title and result slot 32.
					if (categoryTitles.size() > 32 && categoryIcons.size() > 32) {

						currentKeyword = categoryTitles.get(32);
						//Filter all items for selected category
						categoryResults32 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults32 !=null && categoryResults32.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults32);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled33){

					// Same steps as index 0, using title and result slot 33.
					if (categoryTitles.size() > 33 && categoryIcons.size() > 33) {

						currentKeyword = categoryTitles.get(33);
						//Filter all items for selected category
						categoryResults33 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults33 !=null && categoryResults33.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults33);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled34){

					// Same steps as index 0, using title and result slot 34.
					if (categoryTitles.size() > 34 && categoryIcons.size() > 34) {

						currentKeyword = categoryTitles.get(34);
						//Filter all items for selected category
						categoryResults34 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults34 !=null && categoryResults34.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults34);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled35){

					// Same steps as index 0, using title and result slot 35.
					if (categoryTitles.size() > 35 && categoryIcons.size() > 35) {

						currentKeyword = categoryTitles.get(35);
						//Filter all items for selected category
						categoryResults35 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults35 !=null && categoryResults35.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults35);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled36){

					// Same steps as index 0, using title and result slot 36.
					if (categoryTitles.size() > 36 && categoryIcons.size() > 36) {

						currentKeyword = categoryTitles.get(36);
						//Filter all items for selected category
						categoryResults36 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults36 !=null && categoryResults36.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults36);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled37){

					// Same steps as index 0, using title and result slot 37.
					if (categoryTitles.size() > 37 && categoryIcons.size() > 37) {

						currentKeyword = categoryTitles.get(37);
						//Filter all items for selected category
						categoryResults37 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults37 !=null && categoryResults37.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults37);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();
				}else if(borderModeFlag){

					// Slot 38 is selected by borderModeFlag rather than a categoryEnabled flag, so
					// setting that flag loads the title at index 38.
					if (categoryTitles.size() > 38 && categoryIcons.size() > 38) {

						currentKeyword = categoryTitles.get(38);
						//Filter all items for selected category
						categoryResults38 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults38 !=null && categoryResults38.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults38);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled39){

					// Same steps as index 0, using title and result slot 39.
					if (categoryTitles.size() > 39 && categoryIcons.size() > 39) {

						currentKeyword = categoryTitles.get(39);
						//Filter all items for selected category
						categoryResults39 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults39 !=null && categoryResults39.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults39);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled40){

					// Same steps as index 0, using title and result slot 40.
					if (categoryTitles.size() > 40 && categoryIcons.size() > 40) {

						currentKeyword = categoryTitles.get(40);
						//Filter all items for selected category
						categoryResults40 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults40 !=null && categoryResults40.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults40);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled41){

					// Same steps as index 0, using title and result slot 41.
					if (categoryTitles.size() > 41 && categoryIcons.size() > 41) {

						currentKeyword = categoryTitles.get(41);
						//Filter all items for selected category
						categoryResults41 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults41 !=null && categoryResults41.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults41);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(alignModeFlag){

					// Slot 42 is selected by alignModeFlag, so setting that flag loads the title
					// at index 42.
					if (categoryTitles.size() > 42 && categoryIcons.size() > 42) {

						currentKeyword = categoryTitles.get(42);
						//Filter all items for selected category
						categoryResults42 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults42 !=null && categoryResults42.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults42);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled43){

					// Same steps as index 0, using title and result slot 43.
					if (categoryTitles.size() > 43 && categoryIcons.size() > 43) {

						currentKeyword = categoryTitles.get(43);
						//Filter all items for selected category
						categoryResults43 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults43 !=null && categoryResults43.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults43);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled44){

					// Same steps as index 0, using title and result slot 44.
					if (categoryTitles.size() > 44 && categoryIcons.size() > 44) {

						currentKeyword = categoryTitles.get(44);
						//Filter all items for selected category
						categoryResults44 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults44 !=null && categoryResults44.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults44);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled45){

					// Same steps as index 0, using title and result slot 45.
					if (categoryTitles.size() > 45 && categoryIcons.size() > 45) {

						currentKeyword = categoryTitles.get(45);
						//Filter all items for selected category
						categoryResults45 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults45 !=null && categoryResults45.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults45);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled46){

					// Same steps as index 0, using title and result slot 46.
					if (categoryTitles.size() > 46 && categoryIcons.size() > 46) {

						currentKeyword = categoryTitles.get(46);
						//Filter all items for selected category
						categoryResults46 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults46 !=null && categoryResults46.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults46);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled47){

					// Same steps as index 0, using title and result slot 47.
					if (categoryTitles.size() > 47 && categoryIcons.size() > 47) {

						currentKeyword = categoryTitles.get(47);
						//Filter all items for selected category
						categoryResults47 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults47 !=null && categoryResults47.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults47);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled48){

					// Same steps as index 0, using title and result slot 48.
					if (categoryTitles.size() > 48 && categoryIcons.size() > 48) {

						currentKeyword = categoryTitles.get(48);
						//Filter all items for selected category
						categoryResults48 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults48 !=null && categoryResults48.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults48);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();

				}else if(categoryEnabled49){

					// Same steps as index 0, using title and result slot 49, the last one.
					if (categoryTitles.size() > 49 && categoryIcons.size() > 49) {

						currentKeyword = categoryTitles.get(49);
						//Filter all items for selected category
						categoryResults49 = filterByContains(keywords.toArray(new String[keywords.size()]), currentKeyword);
						if(categoryResults49 !=null && categoryResults49.length==0){
							loadFilteredPages(num);
						}else {
							Collections.addAll(imagePaths, categoryResults49);
							imagePaths.removeAll(Collections.singleton(null));
						}
					}
					setupRecycler();
				}

				// Records the size after this load. The next call compares against it to tell
				// whether anything new arrived.
				itemCount = imagePaths.size();

				// itemCount was set to the list size on the line above, so this check passes
				// whenever the list is non-empty, and the page is shown right after loading.
				if(itemCount!=0 && itemCount==imagePaths.size()){
					goToPage(num);
				}

				// Uses the same flag order as the loading chain, so the page count always belongs
				// to the same category that was just loaded.
				if(categoryEnabled0){
					// Integer division counts only full pages. For example, 20 items with pageSize
					// 9 gives 2, and 18 items also gives 2.
					categoryPageCount0 = itemCount/pageSize;
					// One dot more than the number of full pages. For example, 20 items gives 2 +
					// 1 = 3 dots, and 18 items also gives 3 dots. With no items there is still 1
					// dot.
					showDots(categoryPageCount0+1);
				}else if(categoryEnabled1){
					categoryPageCount1 = itemCount/pageSize;
					showDots(categoryPageCount1+1);

				}else if(categoryEnabled2){
					categoryPageCount2 = itemCount/pageSize;
					showDots(categoryPageCount2+1);

				}else if(categoryEnabled3){
					categoryPageCount3 = itemCount/pageSize;
					showDots(categoryPageCount3+1);

				}else if(categoryEnabled4){
					categoryPageCount4 = itemCount/pageSize;
					showDots(categoryPageCount4+1);

				}else if(categoryEnabled5){
					categoryPageCount5 = itemCount/pageSize;
					showDots(categoryPageCount5+1);

				}else if(categoryEnabled6){
					categoryPageCount6 = itemCount/pageSize;
					showDots(categoryPageCount6+1);

				}else if(categoryEnabled7){
					categoryPageCount7 = itemCount/pageSize;
					showDots(categoryPageCount7+1);

				}else if(categoryEnabled8){
					categoryPageCount8 = itemCount/pageSize;
					showDots(categoryPageCount8+1);

				}else if(categoryEnabled9){
					categoryPageCount9 = itemCount/pageSize;
					showDots(categoryPageCount9+1);

				}else if(categoryEnabled10){
					categoryPageCount10 = itemCount/pageSize;
					showDots(categoryPageCount10+1);

				}else if(categoryEnabled11){
					categoryPageCount11 = itemCount/pageSize;
					showDots(categoryPageCount11+1);

				}else if(categoryEnabled12){
					categoryPageCount12 = itemCount/pageSize;
					showDots(categoryPageCount12+1);

				}else if(categoryEnabled13){
					categoryPageCount13 = itemCount/pageSize;
					showDots(categoryPageCount13+1);

				}else if(categoryEnabled14){
					categoryPageCount14 = itemCount/pageSize;
					showDots(categoryPageCount14+1);

				}else if(categoryEnabled15){
					categoryPageCount15 = itemCount/pageSize;
					showDots(categoryPageCount15+1);

				}else if(categoryEnabled16){
					categoryPageCount16 = itemCount/pageSize;
					showDots(categoryPageCount16+1);

				}else if(categoryEnabled17){
					categoryPageCount17 = itemCount/pageSize;
					showDots(categoryPageCount17+1);

				}else if(categoryEnabled18){
					categoryPageCount18 = itemCount/pageSize;
					showDots(categoryPageCount18+1);

				}else if(categoryEnabled19){
					categoryPageCount19 = itemCount/pageSize;
					showDots(categoryPageCount19+1);

				}else if(categoryEnabled20){
					categoryPageCount20 = itemCount/pageSize;
					showDots(categoryPageCount20+1);

				}else if(categoryEnabled21){
					categoryPageCount21 = itemCount/pageSize;
					showDots(categoryPageCount21+1);

				}else if(categoryEnabled22){
					categoryPageCount22 = itemCount/pageSize;
					showDots(categoryPageCount22+1);

				}else if(categoryEnabled23){
					categoryPageCount23 = itemCount/pageSize;
					showDots(categoryPageCount23+1);

				}else if(categoryEnabled24){
					categoryPageCount24 = itemCount/pageSize;
					showDots(categoryPageCount24+1);

				}else if(categoryEnabled25){
					categoryPageCount25 = itemCount/pageSize;
					showDots(categoryPageCount25+1);

				}else if(categoryEnabled26){
					categoryPageCount26 = itemCount/pageSize;
					showDots(categoryPageCount26+1);

				}else if(categoryEnabled27){
					categoryPageCount27 = itemCount/pageSize;
					showDots(categoryPageCount27+1);

				}else if(categoryEnabled28){
					categoryPageCount28 = itemCount/pageSize;
					showDots(categoryPageCount28+1);

				}else if(categoryEnabled29){
					categoryPageCount29 = itemCount/pageSize;
					showDots(categoryPageCount29+1);

				}else if(categoryEnabled30){
					categoryPageCount30 = itemCount/pageSize;
					showDots(categoryPageCount30+1);

				}else if(categoryEnabled31){
					categoryPageCount31 = itemCount/pageSize;
					showDots(categoryPageCount31+1);

				}else if(categoryEnabled32){
					categoryPageCount32 = itemCount/pageSize;
					showDots(categoryPageCount32+1);

				}else if(categoryEnabled33){
					categoryPageCount33 = itemCount/pageSize;
					showDots(categoryPageCount33+1);

				}else if(categoryEnabled34){
					categoryPageCount34 = itemCount/pageSize;
					showDots(categoryPageCount34+1);

				}else if(categoryEnabled35){
					categoryPageCount35 = itemCount/pageSize;
					showDots(categoryPageCount35+1);

				}else if(categoryEnabled36){
					categoryPageCount36 = itemCount/pageSize;
					showDots(categoryPageCount36+1);

				}else if(categoryEnabled37){
					categoryPageCount37 = itemCount/pageSize;
					showDots(categoryPageCount37+1);
				}else if(borderModeFlag){
					// The border flag stores its count in slot 38, matching the slot its branch
					// loaded.
					categoryPageCount38 = itemCount/pageSize;
					showDots(categoryPageCount38+1);
				}else if(categoryEnabled39){
					categoryPageCount39 = itemCount/pageSize;
					showDots(categoryPageCount39+1);

				}else if(categoryEnabled40){
					categoryPageCount40 = itemCount/pageSize;
					showDots(categoryPageCount40+1);

				}else if(categoryEnabled41){
					categoryPageCount41 = itemCount/pageSize;
					showDots(categoryPageCount41+1);

				}else if(alignModeFlag){
					// The align flag stores its count in slot 42, matching the slot its branch
					// loaded.
					categoryPageCount42 = itemCount/pageSize;
					showDots(categoryPageCount42+1);
				}else if(categoryEnabled43){
					categoryPageCount43 = itemCount/pageSize;
					showDots(categoryPageCount43+1);

				}else if(categoryEnabled44){
					categoryPageCount44 = itemCount/pageSize;
					showDots(categoryPageCount44+1);

				}else if(categoryEnabled45){
					categoryPageCount45 = itemCount/pageSize;
					showDots(categoryPageCount45+1);

				}else if(categoryEnabled46){
					categoryPageCount46 = itemCount/pageSize;
					showDots(categoryPageCount46+1);

				}else if(categoryEnabled47){
					categoryPageCount47 = itemCount/pageSize;
					showDots(categoryPageCount47+1);

				}else if(categoryEnabled48){
					categoryPageCount48 = itemCount/pageSize;
					showDots(categoryPageCount48+1);

				}else if(categoryEnabled49){
					categoryPageCount49 = itemCount/pageSize;
					showDots(categoryPageCount49+1);
				}

			}
		}catch (Exception e){ LogUtils.logException(e);}
	}


}
