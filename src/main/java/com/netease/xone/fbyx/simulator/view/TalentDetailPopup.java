/*
 * A full-screen popup that shows a talent's name, description and image, with an optional select
 * button. The constructor builds the views and fills them, and markSelected can later switch the
 * button on and set its state. Tapping the select button reports through TalentSelectCallback and
 * dismisses. Taps on the close button or the container also dismiss.
 */
package com.netease.xone.fbyx.simulator.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.xone.resourceids.R;
import com.netease.xone.widget.LoadingImageView;

import protocol.meta.SimulatorSkillTalent;

/**
 * 人物天赋详情
 *
 */
public class TalentDetailPopup extends PopupWindow implements View.OnClickListener {
    private TextView nameText, desText;
    private LoadingImageView talentImage;
    private Button selectButton;
    private View buttonBar;

    /**
     * When false, the whole button bar is hidden; markSelected forces it to true.
     */
    private boolean showSelectButton = false;
    private boolean selected = false;

    private Context context;
    private SimulatorSkillTalent talent;
    private TalentSelectCallback selectCallback;

    /**
     * The short form has no select button and is not selected.
     */
    public TalentDetailPopup(Context context, SimulatorSkillTalent talent, TalentSelectCallback selectCallback) {
        this(context, talent, false, false, selectCallback);
    }

    public TalentDetailPopup(Context context, SimulatorSkillTalent talent, boolean showSelectButton, boolean selected, TalentSelectCallback selectCallback) {
        super(context);

        this.context = context;
        this.talent = talent;
        this.showSelectButton = showSelectButton;
        this.selected = selected;
        this.selectCallback = selectCallback;

        initViews();
        updateContent();
    }

    protected void initViews() {
        // Inflated without a parent, because the PopupWindow hosts it through setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.view_fb_talent_pop_win, null);

        nameText = (TextView) view.findViewById(R.id.tv_talent_name);
        desText = (TextView) view.findViewById(R.id.tv_talent_des);
        talentImage = (LoadingImageView) view.findViewById(R.id.img_talent);
        selectButton = (Button) view.findViewById(R.id.btn_select);
        buttonBar = view.findViewById(R.id.container_btn_bar);

        selectButton.setOnClickListener(this);

        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.container).setOnClickListener(this);
        // win is made clickable but has no case in onClick, so taps on it are consumed with no
        // action.
        view.findViewById(R.id.win).setOnClickListener(this);

        this.setContentView(view);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_transparent));

        // The popup fills the screen, and the views inside decide what a tap does.
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);

        // Focusable, so the popup takes key input, including back, while it is shown.
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        this.setAnimationStyle(R.style.SubMenuPopupWindow);
    }

    /**
     * A null anchor shows nothing. Otherwise the popup is centred in the anchor's window with no
     * offset.
     */
    public void showAt(View anchorView) {
        if (anchorView != null) {
            this.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Always turns the select button on, even for a popup built without it.
     */
    public void markSelected(boolean isSelected) {
        selected = isSelected;
        showSelectButton = true;
        updateContent();
    }

    protected void updateContent() {
        // With no talent, every view keeps its inflated content.
        if (talent != null) {
            nameText.setText(talent.getName());
            desText.setText(talent.getDes());
            talentImage.loadImage(talent.getImageUrl());

            if (showSelectButton) {
                // A selected talent gets a disabled button, so it cannot be chosen again from
                // here.
                if (selected) {
                    selectButton.setText("已选择");
                    selectButton.setEnabled(false);
                    selectButton.setBackgroundResource(R.drawable.btn_disabled);
                } else {
                    selectButton.setText("选择");
                    selectButton.setEnabled(true);
                    selectButton.setBackgroundResource(R.drawable.btn_blue_selector);
                }

                buttonBar.setVisibility(View.VISIBLE);
            } else {
                buttonBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For the select button, the callback runs before dismiss, so the popup is still showing when
     * the callback sees it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.container:
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_select:
                if (selectCallback != null) {
                    selectCallback.onSelect();
                }
                dismiss();
                break;
        }
    }
}
