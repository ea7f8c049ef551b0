/*
 * Runs the talent simulator screen for one hero and map. onCreate loads the maps, hero, saved
 * talent and recommended talents from the DAOs according to the flag argument, and onCreateView
 * binds the views and fills them. Choosing a tab or picking a talent for a level updates levelIds,
 * which is shared with TalentAdapter. updateMenuState then turns talentSaved, levelsChanged and
 * the levelIds count into canSave and canShare, which onCreateOptionsMenu reads after the menu is
 * invalidated. Saving goes through ProtocolService to SaveCallback and SaveRunnable, and can wait
 * for login through pendingSave and onResume; sharing goes through a dialog and ShareManager.
 */
package com.netease.xone.fbyx.simulator.talent;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.netease.cache.CacheManager;
import com.netease.cache.file.StoreFile;
import com.netease.framework.util.DialogUtil;
import com.netease.xone.app.XoneApp;
import com.netease.xone.resourceids.R;
import com.netease.xone.fbyx.simulator.activity.ActivityToolTalentSimulator;
import com.netease.xone.fbyx.simulator.adapter.TalentAdapter;
import com.netease.xone.fbyx.simulator.view.OnTalentPickedListener;
import com.netease.xone.fragment.BaseFragment;
import com.netease.xone.view.MeasurableListView;
import com.netease.xone.widget.LoadingImageView;
import com.netease.xone.widget.ShareManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import db.dao.AccountDao;
import db.dao.SimulatorHeroDao;
import db.dao.SimulatorMapDao;
import db.dao.SimulatorRecomTalentDao;
import db.dao.SimulatorTalentDao;
import protocol.ProtocolCallback;
import protocol.ProtocolService;
import protocol.meta.SimulatorHero;
import protocol.meta.SimulatorMap;
import protocol.meta.SimulatorRecomTalent;
import protocol.meta.SimulatorTalentVO;

public class TalentSimulatorFragment extends BaseFragment implements
		View.OnClickListener,AdapterView.OnItemSelectedListener,OnTalentPickedListener {
	
	/**
	 * With FLAG_SIMULATOR, id is a hero id and the first map is preselected; any other flag treats
	 * id as a saved talent id.
	 */
	public static TalentSimulatorFragment newInstance(int flag, long id) {
		// onCreate reads back the keys "flag" and "id", so both places must use the same keys.
		Bundle bundle = new Bundle();
		TalentSimulatorFragment fragment = new TalentSimulatorFragment();
		bundle.putInt("flag", flag);
		bundle.putLong("id", id);
		fragment.setArguments(bundle);		
		return fragment;
	}
	
	private TextView heroName;
	private Button mapButton;
	private Spinner mapSpinner;
	private LoadingImageView avatar;
	private LinearLayout talentContainer;
	private MeasurableListView talentList;
	private HorizontalScrollView tabScroll;
	private AlertDialog shareDialog;
	
	/**
	 * Id of the latest save request. SaveCallback drops any reply with a different id, so this
	 * field is package-visible.
	 */
	int requestId;
	
	private SimulatorHero hero;
	private SimulatorMap map;
	private SimulatorTalentVO talentVo;
	private SimulatorRecomTalent selectedTalent;	
	
	private ArrayList<SimulatorMap> maps;
	private ArrayList<SimulatorRecomTalent> recomTalents;
	private TalentAdapter talentAdapter;
	
	/**
	 * Set when save is tapped while logged out; onResume sends the save once AccountDao reports a
	 * login.
	 */
	private boolean pendingSave = false;
	/**
	 * onCreateOptionsMenu reads these flags to choose the single item it adds. They are set in
	 * onCreate and recomputed by updateMenuState.
	 */
	private boolean canSave = false;
	private boolean canShare = false;
	
	/**
	 * Set to true only by SaveRunnable after a save succeeds, and cleared by every tab, talent or
	 * map change.
	 */
	boolean talentSaved = false;
	boolean levelsChanged = false;
		
	/**
	 * Starts true so the first onItemSelected call only records the map and clears the flags.
	 * Later calls also reload the tabs, map button and menu.
	 */
	private boolean skipNextSelect = true;
	
	/**
	 * Maps each label in R.array.talent_level to the chosen talent id, and TalentAdapter receives
	 * this same map. updateMenuState treats exactly 7 keys as a complete build; a HashMap key
	 * whose value is null still counts toward that size.
	 */
	private HashMap<String, Long> levelIds = new HashMap<String, Long>();
	
	/**
	 * Registered with ProtocolService only when a save starts. onDestroy removes it and sets it to
	 * null.
	 */
	private ProtocolCallback callback = new SaveCallback(this);
	
	/**
	 * Appends one text tab tagged with its SimulatorRecomTalent, followed by a divider as wide as
	 * simulator_divider_height. selectTalent finds tabs again by this tag to recolour them, so
	 * each tab's tag must be its own talent object.
	 */
	private void addTalentTab(SimulatorRecomTalent tab) {
		if (tab == null) return;
		
		int lineWidth = getResources().getDimensionPixelOffset(R.dimen.simulator_divider_height);
		View line = new View(getActivity());
		TextView button = new TextView(getActivity());
		button.setText(tab.getTitle());
		button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		button.setTextColor(getResources().getColorStateList(R.color.btn_txt_nor));
		button.setPadding(20, 0, 20, 0);
		button.setTag(tab);
		button.setOnClickListener(new TalentClickListener(this));
		
		talentContainer.addView(button,  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		line.setBackgroundResource(R.drawable.tool_line_about);
		talentContainer.addView(line,  new LinearLayout.LayoutParams(lineWidth, LinearLayout.LayoutParams.MATCH_PARENT));
	}
	
	/**
	 * Shares the title, content and link through ShareManager. It uses the cached avatar file when
	 * shareImagePath finds one, and otherwise sends the icon_invite drawable as PNG bytes. It then
	 * closes and forgets the share dialog.
	 */
	void share(boolean timeline) {
		String title = shareTitle();
		String content = shareContent();
		String url = shareUrl();
		String pic = shareImagePath();
		if (!TextUtils.isEmpty(pic)) {
			ShareManager.getInstance().shareWithImagePath(title, content, pic, url, timeline);
		} else {
			// PNG compression ignores the quality value of 100, so the bytes depend only on the
			// ARGB_4444 copy of the drawable.
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_invite).copy(Bitmap.Config.ARGB_4444, false);
			ByteArrayOutputStream outstr = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, outstr);
			ShareManager.getInstance().shareWithImageData(title, content, outstr.toByteArray(), url, timeline);
		}
		if(shareDialog != null){
			shareDialog.dismiss();
			shareDialog = null;	
		}
	}
	
	@SuppressLint("Recycle")
	private void bindShareButtons(View v){
		// Looks up each view id listed in R.array.shares_simulator inside the dialog view and
		// skips ids it cannot find. The tag is the array index; ShareClickListener switches on the
		// view id instead.
		TypedArray shareIds = getResources().obtainTypedArray(R.array.shares_simulator);
		for (int i = 0; i < shareIds.length(); i++) {
			TextView  share = (TextView)v.findViewById(shareIds.getResourceId(i, 0));
			if(share != null){
				share.setTag(i);
				share.setOnClickListener(new ShareClickListener(this));
			}
		}
	}

	/**
	 * Recolours the old and new tabs, then copies the chosen recommendation's hero, map and seven
	 * level ids into talentVo. The list and menu are then rebuilt from talentVo.
	 */
	void selectTalent(SimulatorRecomTalent talent) {
		if (talent == null) return;
		
		TextView oldBtn = (TextView) talentContainer.findViewWithTag(selectedTalent);
		TextView newBtn = (TextView) talentContainer.findViewWithTag(talent);
		if (oldBtn != null) oldBtn.setTextColor(getResources().getColorStateList(R.color.btn_txt_nor));
		if (newBtn != null) newBtn.setTextColor(getResources().getColorStateList(R.color.btn_txt_prs));
		
		selectedTalent = talent;
		talentSaved = false;
		levelsChanged = false;
		
		if (talentVo == null) talentVo = new SimulatorTalentVO();
		
		talentVo.setHeroId(selectedTalent.getHeroId());
		talentVo.setMapId(selectedTalent.getMapId());
		talentVo.setLv1TId(selectedTalent.getLv1TId());
		talentVo.setLv4TId(selectedTalent.getLv4TId());
		talentVo.setLv7TId(selectedTalent.getLv7TId());
		talentVo.setLv10TId(selectedTalent.getLv10TId());
		talentVo.setLv13TId(selectedTalent.getLv13TId());
		talentVo.setLv16TId(selectedTalent.getLv16TId());
		talentVo.setLv20TId(selectedTalent.getLv20TId());
		// Runs after all seven level setters, in the same order that saveTalent uses, before
		// getTalent is read anywhere.
		talentVo.appendTalentIds();
		
		// refreshTalentList copies talentVo back into levelIds, giving 7 keys. With talentSaved
		// just cleared, updateMenuState then enables both save and share.
		refreshTalentList();
		
		updateMenuState();
	}
	
	/**
	 * Linear search of maps by id. Returns null when the list is null, empty or has no matching
	 * id.
	 */
	protected SimulatorMap findMap(long mapId) {
		if (maps == null || maps.size() == 0) return null;
		
		for (SimulatorMap map : maps) {
			if (map.getId() == mapId) return map;
		}
		return null;
	}
	
	/**
	 * Must run before refreshViews and any menu or list update, because those use these view
	 * fields without null checks.
	 */
	protected void bindViews(View view) {
		heroName = (TextView) view.findViewById(R.id.tv_hero_name);
		mapButton = (Button) view.findViewById(R.id.btn_pick_map);
		mapSpinner = (Spinner) view.findViewById(R.id.spinner_map);
		avatar = (LoadingImageView) view.findViewById(R.id.img_hero_avatar);
		talentContainer = (LinearLayout) view.findViewById(R.id.container_template_tabs);
		talentList = (MeasurableListView) view.findViewById(R.id.listv_talents);
		tabScroll = (HorizontalScrollView) view.findViewById(R.id.scrollview_template_tabs);
		
		mapButton.setOnClickListener(this);
		mapSpinner.setOnItemSelectedListener(this);
	}
	
	@Override
	public void onTalentPicked(String level, long talentId) {
		levelIds.put(level, talentId);
		talentAdapter.setSelectedTalents(levelIds);
		talentAdapter.notifyDataSetChanged();
		
		talentSaved = false;
		levelsChanged = false;
		updateMenuState();
	}
	
	/**
	 * Needs hero and map to be non-null. It rebuilds talentVo's seven levels from levelIds in
	 * R.array.talent_level order, so the first seven entries of that array must line up with Lv1
	 * through Lv20. The callback is registered before the request is sent, and the returned id is
	 * what SaveCallback compares.
	 */
	protected void saveTalent() {
		long heroId = hero.getId();
		long mapId = map.getId();
		
		String[] levels = getResources().getStringArray(R.array.talent_level);
		if (talentVo == null) talentVo = new SimulatorTalentVO();

		talentVo.setLv1TId(levelIds.get(levels[0]));
		talentVo.setLv4TId(levelIds.get(levels[1]));
		talentVo.setLv7TId(levelIds.get(levels[2]));
		talentVo.setLv10TId(levelIds.get(levels[3]));
		talentVo.setLv13TId(levelIds.get(levels[4]));
		talentVo.setLv16TId(levelIds.get(levels[5]));
		talentVo.setLv20TId(levelIds.get(levels[6]));
		talentVo.appendTalentIds();
		
		String tid = talentVo.getTalent();
		
		ProtocolService.getInstance().addCallback(callback);	
		requestId = ProtocolService.getInstance().saveMyTalent(heroId, mapId, tid);
	}
	
	/**
	 * Inflates the share layout, wires its buttons and keeps the dialog in shareDialog so that
	 * share() can dismiss it.
	 */
	protected void showShareDialog() {
		View view =   View.inflate(getActivity(),R.layout.view_share_simulator, null);
		bindShareButtons(view);
		shareDialog =   DialogUtil.createDialog(getActivity(), 0,
				R.string.detail_share_title, -1, -1, view, -1, null);
	}
	
	
	/**
	 * Does nothing without a hero. Otherwise it fills the header, spinner, map button, tabs and
	 * talent list; when there is no talentVo it also opens the map spinner's dropdown.
	 */
	protected void refreshViews() {
		if (hero == null) {
			return;
		}
		
		avatar.loadImage(hero.getAvatarImageUrl());
		heroName.setText(hero.getName());
		
		fillMapSpinner();
		updateMapButton();
		fillTalentTabs();
		refreshTalentList();
		
		if (talentVo == null) mapSpinner.performClick();
	}

	/**
	 * Rebuilds the spinner adapter from the map names in list order, then selects the current
	 * map's index without animation.
	 */
	protected void fillMapSpinner() {
		if (maps == null) return;
		
		int position = 0;
		int count = maps.size();
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.view_spinner_item);
		for (int index = 0; index < count; index ++) {
			SimulatorMap mapInfo = maps.get(index);
			adapter.add(mapInfo.getName());
			
			// If map is null or not in the list, position stays 0.
			if (map != null && mapInfo.getId() == map.getId()) {
				position = index;
			}
		}
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		mapSpinner.setAdapter(adapter);
		mapSpinner.setSelection(position, false);
	}
	
	protected void updateMapButton() {
		if (map != null) mapButton.setText(map.getName());
	}
	
	/**
	 * With no recommendations it hides the tab strip and returns before removeAllViews. Otherwise
	 * it replaces every tab with one per recommendation, in list order.
	 */
	protected void fillTalentTabs() {
		if (recomTalents == null || recomTalents.size() == 0) {
			tabScroll.setVisibility(View.GONE);
			return;
		}

		talentContainer.removeAllViews();
		tabScroll.setVisibility(View.VISIBLE);
				
		for (SimulatorRecomTalent tab : recomTalents) {
			addTalentTab(tab);
		}
	}

	/**
	 * When talentVo exists, copies its seven level ids into levelIds, keyed by level label. On the
	 * first call it creates the adapter from the hero's seven per-level talent-id strings, so hero
	 * must be set by then.
	 */
	protected void refreshTalentList() {
		if (talentVo != null) {
			String[] levels = getResources().getStringArray(R.array.talent_level);
			levelIds.clear();
			levelIds.put(levels[0], talentVo.getLv1TId());
			levelIds.put(levels[1], talentVo.getLv4TId());
			levelIds.put(levels[2], talentVo.getLv7TId());
			levelIds.put(levels[3], talentVo.getLv10TId());
			levelIds.put(levels[4], talentVo.getLv13TId());
			levelIds.put(levels[5], talentVo.getLv16TId());
			levelIds.put(levels[6], talentVo.getLv20TId());		
		}
		
		if (talentAdapter == null) {
			ArrayList<String> tIds = new ArrayList<String>();
			tIds.add(hero.getTIDLevel1());
			tIds.add(hero.getTIDLevel4());
			tIds.add(hero.getTIDLevel7());
			tIds.add(hero.getTIDLevel10());
			tIds.add(hero.getTIDLevel13());
			tIds.add(hero.getTIDLevel16());
			tIds.add(hero.getTIDLevel20());
			
			talentAdapter = new TalentAdapter(getActivity(), true, tIds, levelIds, this);
			talentList.setAdapter(talentAdapter);
		} else {
			// A recreated view has a new list, which needs the adapter set again.
			talentList.setAdapter(talentAdapter);
			talentAdapter.setCompact(true);
			talentAdapter.setSelectedTalents(levelIds);
			talentAdapter.notifyDataSetChanged();
		}
	}
	
	@SuppressLint("NewApi")
	protected void updateMenuState() {
		// talentSaved without levelsChanged gives share only; talentSaved with levelsChanged,
		// or fewer than 7 levels, gives neither; otherwise both.
		if (talentSaved || levelIds.size() != 7) {
			if (talentSaved && !levelsChanged) {
				canSave = false;
				canShare = true;
			} else {
				canSave = false;
				canShare = false;
			}
		} else {
			canSave = true;
			canShare = true;
		}
		// invalidateOptionsMenu makes onCreateOptionsMenu run again, so the new flags take effect;
		// it is skipped when no activity is attached.
		if (getSherlockActivity() != null) getSherlockActivity().invalidateOptionsMenu();			
	}
	
	/**
	 * shareTitle and shareUrl dereference hero and map, and shareUrl also dereferences talentVo,
	 * so all of them must be set before sharing.
	 */
	protected String shareTitle() {
		return getString(R.string.share_simulator_title, hero.getName(), map.getName());
	}
	
	protected String shareContent() {
		return getString(R.string.share_simulator_content);
	}
	
	/**
	 * Looks up the avatar image cached under the key for the avatar view's current width. An empty
	 * result makes share() fall back to the bundled icon bytes.
	 */
	protected String shareImagePath() {
		int width = avatar.getWidth();
		String cacheKey = LoadingImageView.getCacheKey(null,
				hero.getAvatarImageUrl(),width, 0);
		StoreFile file = CacheManager.getStoreFile(cacheKey);
		return (file != null? file.getPath(): "");
	}
	
	/**
	 * Builds the link from the query parameters hid, mid, tid and tidLvs. tidLvs joins the hero's
	 * seven per-level strings with underscores, for example
	 * ?hid=5&mid=2&tid=<talent>&tidLvs=a_b_c_d_e_f_g.
	 */
	protected String shareUrl() {
		StringBuffer buff = new StringBuffer();
		buff.append(getString(R.string.share_simulator_url));
		buff.append("?hid=");
		buff.append(hero.getId());
		buff.append("&mid=");
		buff.append(map.getId());
		buff.append("&tid=");
		buff.append(talentVo.getTalent());
		buff.append("&tidLvs=");
		buff.append(hero.getTIDLevel1());
		buff.append("_");
		buff.append(hero.getTIDLevel4());
		buff.append("_");
		buff.append(hero.getTIDLevel7());
		buff.append("_");
		buff.append(hero.getTIDLevel10());
		buff.append("_");
		buff.append(hero.getTIDLevel13());
		buff.append("_");
		buff.append(hero.getTIDLevel16());
		buff.append("_");
		buff.append(hero.getTIDLevel20());
		return buff.toString();
	}
	
	/**
	 * The map button only opens the spinner's dropdown; the actual map change happens in
	 * onItemSelected.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_pick_map:
			mapSpinner.performClick();
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		
		Bundle arguments = getArguments();
		if (arguments != null) {
		
			int flag = arguments.getInt("flag");
			long id = arguments.getLong("id");
			
			maps = SimulatorMapDao.getMaps();
			String title = null;
			if (flag == ActivityToolTalentSimulator.FLAG_SIMULATOR) {
				hero = SimulatorHeroDao.getHero(id);
				map = (maps == null ? null: maps.get(0));
				title = getString(R.string.tool_fb_simulator_talent);
				canSave = false;
				canShare = false;
			} else {
				talentVo = SimulatorTalentDao.getTalent(id);
				title = getString(R.string.tool_fb_simulator_my_talent);
				canSave = false;
				canShare = true;
				if (talentVo != null) {
					// Fills the lv fields that refreshTalentList reads.
					talentVo.splitTalentIds();
					hero = SimulatorHeroDao.getHero(talentVo.getHeroId());
					map = findMap(talentVo.getMapId());
				}
			}
			
			if (hero != null && map != null) {
				recomTalents = SimulatorRecomTalentDao.getRecomTalents(hero.getId(), map.getId());
			}

			getSherlockActivity().setTitle(title);
		}

		// Points ShareManager at this activity so that later share() calls can use it.
		ShareManager.getInstance().setActivity(getActivity());
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// item 33 saves the talent, item 34 opens the share dialog
		if (canSave) {
			// Save takes priority over share, so when both flags are true only the save item is
			// shown.
			MenuItem save = menu.add(Menu.NONE, 33, Menu.NONE, R.string.menu_save);
			save.setIcon(R.drawable.icon_action_done_selector)
					.setEnabled(true)
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		} else if (canShare) {
			MenuItem share = menu.add(Menu.NONE, 34, Menu.NONE, R.string.menu_share);
			share.setIcon(R.drawable.icon_action_share_selector)
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		} else {
			// show disabled save menu
			MenuItem save = menu.add(Menu.NONE, 33, Menu.NONE, R.string.menu_save);
			save.setIcon(R.drawable.icon_action_done_disabled)
					.setEnabled(false)
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}

		super.onCreateOptionsMenu(menu, inflater);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {
		// onCreate has already run, so hero, map, maps and talentVo are loaded by the time
		// refreshViews reads them.
		View view = inflater.inflate(R.layout.fragment_fb_simulator_talent, null);
		
		bindViews(view);
		refreshViews();
		
		return view;		
	}
	
	@Override
	public void onDestroy() {
		// Removing the callback here means save replies that arrive later are no longer delivered
		// to this fragment.
		ProtocolService.getInstance().removeCallback(callback);
		callback = null;
		if (maps != null) maps.clear();
		if (recomTalents != null) recomTalents.clear();
		levelIds.clear();
		super.onDestroy();
		ShareManager.getInstance().setActivity(getActivity());
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Changing the map clears both flags before the tabs are reloaded.
		map = maps.get(position);
		
		talentSaved = false;
		levelsChanged = false;
			
		// On a real map change, recommendations are reloaded for the current hero and the new map,
		// and the tabs are rebuilt.
		if (!skipNextSelect) {
			recomTalents = SimulatorRecomTalentDao.getRecomTalents(hero.getId(), map.getId());
			fillTalentTabs();
			
			updateMapButton();
			updateMenuState();
		} else {
			skipNextSelect = false;
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
	@Override
	public boolean onOptionsItemSelected(
			com.actionbarsherlock.view.MenuItem item) {
		// Ids 34 and 33 match the items that onCreateOptionsMenu adds.
		switch (item.getItemId()) {
		case 34:
			showShareDialog();
			break;
		case 33:
			// Save is handled only while canSave is true. A logged-in user gets the request sent
			// straight away; otherwise pendingSave defers the save to onResume.
			if (this.canSave) {
				if (XoneApp.getInstance().checkLogin(getActivity())) {
					// The item stays disabled until SaveCallback's error path or SaveRunnable
					// calls updateMenuState, which invalidates and rebuilds the menu.
					item.setEnabled(false);
					saveTalent();
				} else {
					pendingSave = true;
				}
			}
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onResume() {
		super.onResume();
		// Completes a deferred save once a login exists, then invalidates the menu whenever an
		// activity is attached so the item matches the current flags.
		if (pendingSave && AccountDao.getInstance().isLoggedIn()) {
			pendingSave = false;
			saveTalent();
		}
		if (getSherlockActivity() != null) getSherlockActivity().invalidateOptionsMenu();			
	}	

}
