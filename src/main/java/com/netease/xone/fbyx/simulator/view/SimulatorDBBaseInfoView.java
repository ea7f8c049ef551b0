/*
 * Shows a hero's stats at a chosen grade, with a seek bar to change the grade. A grade set by
 * setGrade, or by a drag as progress plus one, goes to updateValues, which recomputes and prints
 * every stat, and to updateIndicator, which moves the marker over the thumb and asks the
 * SimulatorTipListener to place the floating grade tip. The tip is built in code before inflation
 * and fades in when a drag starts. BaseInfoPopHideRunnable hides it 500 ms after release unless a
 * new drag cancels that. Track, handle and marker widths come from BaseInfoLayoutListener.
 */
package com.netease.xone.fbyx.simulator.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.netease.xone.resourceids.R;

import protocol.meta.SimulatorHero;

/**
 * 英雄属性与等级
 *
 */
public class SimulatorDBBaseInfoView extends RelativeLayout  implements SeekBar.OnSeekBarChangeListener {
    /**
     * These are shared by every instance and stay zero until BaseInfoLayoutListener runs after a
     * layout; the last view measured sets them for all.
     */
    static int seekBarWidth = 0, thumbWidth = 0, indicatorWidth = 0;

    /**
     * Package-visible so that BaseInfoLayoutListener can read this drawable's intrinsic width as
     * thumbWidth.
     */
    static int sliderHandleRes = R.drawable.tool_db_slider_handle;
    /**
     * This is also gradeTip's background, and its intrinsic size positions the tip in
     * updateIndicator.
     */
    private static int sliderPopRes = R.drawable.tool_db_slider_pop;

    private SimulatorHero hero;
    /**
     * Grade is one-based: grade 1 is seek bar progress 0. The constructors overwrite this default.
     */
    private int grade = 1;

    private TextView gradeText;
    /**
     * Made in code rather than inflated, and package-visible for the hide runnable and its
     * animation listener.
     */
    TextView gradeTip;
    private TextView hpText, hpGrowthLabel;
    private TextView hprText, hprGrowthLabel;
    private TextView epText, epGrowthLabel;
    private TextView eprText, eprGrowthLabel;
    private TextView arText,  spText;
    private TextView adText, adGrowthLabel;
    private TextView asText, asGrowthLabel;

    /**
     * Package-visible so that BaseInfoLayoutListener can measure these two views.
     */
    ImageView indicatorView;
    SeekBar gradeSeekBar;

    private SimulatorTipListener tipListener;
    /**
     * Holds the pending hide task, so a new drag can cancel it.
     */
    private final Handler hideHandler = new Handler();

    public SimulatorDBBaseInfoView(Context context) {
        this(context, null, null, 1);
    }

    public SimulatorDBBaseInfoView(Context context, SimulatorHero hero, SimulatorTipListener tipListener) {
        this(context, hero, tipListener, 1);
    }

    /**
     * The other constructors delegate here with grade 1; the one-argument form also passes no hero
     * and no tip listener.
     */
    public SimulatorDBBaseInfoView(Context context, SimulatorHero hero, SimulatorTipListener tipListener, int grade) {
        super(context);

        this.hero = hero;
        this.tipListener = tipListener;
        this.grade = grade;

        // Must come before initViews, because updateValues writes gradeTip's text when a hero is
        // given.
        createGradeTip();
        initViews();
    }

    protected void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_view_fb_simulator_db_baseinfo, this, true);

        gradeText = (TextView) this.findViewById(R.id.tv_grade);

        hpText = (TextView) this.findViewById(R.id.val_hp);
        hpGrowthLabel = (TextView) this.findViewById(R.id.lbl_hpg);
        hprText = (TextView) this.findViewById(R.id.val_hpr);
        hprGrowthLabel = (TextView) this.findViewById(R.id.lbl_hprg);

        epText = (TextView) this.findViewById(R.id.val_ep);
        epGrowthLabel = (TextView) this.findViewById(R.id.lbl_epg);
        eprText = (TextView) findViewById(R.id.val_epr);
        eprGrowthLabel = (TextView) findViewById(R.id.lbl_eprg);

        arText = (TextView) findViewById(R.id.val_ar);
        spText = (TextView) findViewById(R.id.val_sp);

        adText = (TextView) findViewById(R.id.val_ad);
        adGrowthLabel = (TextView) findViewById(R.id.lbl_adg);
        asText = (TextView) findViewById(R.id.val_as);
        asGrowthLabel = (TextView) findViewById(R.id.lbl_asg);

        indicatorView = (ImageView) findViewById(R.id.img_indicator);
        gradeSeekBar = (SeekBar) findViewById(R.id.seekbar_grade);
        // From here on, any progress change reenters onProgressChanged, including the setProgress
        // in updateValues.
        gradeSeekBar.setOnSeekBarChangeListener(this);

        // The listener fires after layout, so the updateIndicator call below still sees zero
        // widths; the measured widths apply from the next grade change.
        this.getViewTreeObserver().addOnGlobalLayoutListener(new BaseInfoLayoutListener(this));

        updateValues();
        updateIndicator();
    }

    /**
     * Both refreshes run even if the grade is unchanged. With no hero, updateValues does nothing,
     * but updateIndicator still moves the marker and calls the tip listener.
     */
    public void setGrade(int grade) {
            this.grade = grade;
            updateValues();
            updateIndicator();
    }

    public void setTipListener(SimulatorTipListener tipListener) {
        this.tipListener = tipListener;
    }

    /**
     * Does not call updateIndicator itself; that runs only if the setProgress in updateValues
     * changes the progress.
     */
    public void setHero(SimulatorHero hero) {
        this.hero = hero;
        updateValues();
    }

    /**
     * Stats grow linearly from the level-1 base. With no hero nothing is updated, not even the
     * grade text or the seek bar.
     */
    protected void updateValues() {
        if (hero != null) {
            // Example: HP 500, HP growth 80 and grade 5 give 500 + 4 × 80 = 820. At grade 1 the
            // base values show unchanged.
            int hp = hero.getHP() + (grade-1) * hero.getHPG();
            int ep = hero.getEP()+ (grade-1) * hero.getEPG();
            double hpr = hero.getHPR() + (grade-1) * hero.getHPRG();
            double epr = hero.getEPR() + (grade-1) * hero.getEPRG();
            double ad = hero.getAD() + (grade-1) * hero.getADG();
            double asValue = hero.getAS() + (grade-1) * hero.getASG();

            Resources res = getResources();
            // gradeTip gets only the number, while gradeText gets the formatted grade label.
            gradeTip.setText(String.valueOf(grade));
            gradeText.setText(res.getString(R.string.lbl_grade, grade));

            hpText.setText(String.valueOf(hp));
            hpGrowthLabel.setText(res.getString(R.string.lbl_per_grade_increate, hero.getHPG()));
            hprText.setText(util.NumberFormatter.format(hpr, 3));
            hprGrowthLabel.setText(res.getString(R.string.lbl_per_grade_increate, hero.getHPRG()));

            epText.setText(String.valueOf(ep));
            epGrowthLabel.setText(res.getString(R.string.lbl_per_grade_increate, hero.getEPG()));
            eprText.setText(util.NumberFormatter.format(epr, 3));
            eprGrowthLabel.setText(res.getString(R.string.lbl_per_grade_increate, hero.getEPRG()));

            // These two show base values only, with no per-grade growth.
            arText.setText(String.valueOf(hero.getAR()));
            spText.setText(String.valueOf(hero.getSP()));

            // String.valueOf on a double always prints a decimal point, e.g. 60.0, whereas hpr and
            // epr go through util.NumberFormatter.
            adText.setText(String.valueOf(ad));
            adGrowthLabel.setText(res.getString(R.string.lbl_per_grade_increate, hero.getADG()));
            asText.setText(String.valueOf(asValue));
            asGrowthLabel.setText(res.getString(R.string.lbl_per_grade_increate, hero.getASG()));


            // Grade 5 sets progress 4. If that differs from the current progress,
            // onProgressChanged repeats both refreshes once; the repeat sets the same progress and
            // stops there. ProgressBar clamps progress to 0..max, so a grade above max + 1 comes
            // back as max + 1.
            gradeSeekBar.setProgress(grade-1);
        }
    }

    /**
     * The grade's fraction of the track times the usable track width. A max of 0 yields 0.
     */
    protected int getIndicatorOffset() {
        int max = gradeSeekBar.getMax();
        float fraction = max > 0 ? (float)(grade -1) / max : 0;

        // Example: max 17, grade 10, seekBarWidth 600, thumbWidth 40 and thumb offset 20 give 9/17
        // × (600 − 40 + 40) ≈ 317 px, with the fraction dropped by the cast.
        return (int) (fraction * (seekBarWidth - thumbWidth + gradeSeekBar.getThumbOffset() * 2));
    }

    protected void updateIndicator() {
        Resources res = getResources();
        // Used only for the tip's left edge, not for the marker.
        int paddingLeft = res.getDimensionPixelSize(R.dimen.padding_15);

        int offsetLeft = getIndicatorOffset();
        int[] location = new int[2];

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicatorView.getLayoutParams();
        // Centres the indicator on the thumb, shifted 8 px left.
        params.leftMargin = offsetLeft + thumbWidth / 2 - indicatorWidth / 2 - 8;
        indicatorView.setLayoutParams(params);

        if (tipListener != null) {
            // These are window coordinates, so the tip's top is taken from the seek bar's top in
            // the window.
            gradeSeekBar.getLocationInWindow(location);

            Drawable popDraw = res.getDrawable(sliderPopRes);
            int popW = popDraw.getIntrinsicWidth();
            int popH = popDraw.getIntrinsicHeight();

            // Centres the tip bitmap over the thumb. Example: paddingLeft 30, offset 317,
            // thumbWidth 40 and popW 60 give 30 + 317 + 20 − 30 − 15 = 322.
            int left = paddingLeft + offsetLeft + thumbWidth/2 - popW/2 - 15;
            // Places the tip two tip heights above the seek bar.
            int top = location[1] -  popH * 2;

            tipListener.showTip(left, top, grade);
        }
    }

    /**
     * Only a listener present at construction gets attachTip; a later setTipListener does not
     * attach the tip.
     */
    protected void createGradeTip() {
        Resources res = getResources();
        int padding = res.getDimensionPixelSize(R.dimen.simulator_db_base_grade_tip_padding_t);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        gradeTip = new TextView(getContext());

        gradeTip.setLayoutParams(params);
        gradeTip.setText("1");
        gradeTip.setTextColor(res.getColor(R.color.content_gray));
        gradeTip.setBackgroundResource(sliderPopRes);
        gradeTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        gradeTip.setGravity(Gravity.CENTER_HORIZONTAL);
        gradeTip.setPadding(0, padding, 0, 0);
        // The tip stays hidden until a drag starts.
        gradeTip.setVisibility(GONE);

        if (tipListener != null) {
            tipListener.attachTip(gradeTip);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for user drags and for setProgress calls alike, because fromUser is not checked.
        grade = progress + 1;
        updateValues();
        updateIndicator();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Removes every pending hide runnable. Without this, a release just before this touch
        // would hide the tip 500 ms into the new drag.
        hideHandler.removeCallbacksAndMessages(null);
        Animation animIn = AnimationUtils.loadAnimation(getContext(), R.anim.pop_in);
        gradeTip.clearAnimation();
        // Uses setAnimation rather than startAnimation, so pop_in plays when the now-visible tip
        // is next drawn.
        gradeTip.setAnimation(animIn);
        gradeTip.setVisibility(VISIBLE);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Each release posts a new runnable; only onStartTrackingTouch removes them.
        hideHandler.postDelayed(
                new BaseInfoPopHideRunnable(this),
                500);
    }

}
