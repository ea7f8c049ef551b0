/*
 * One talent icon cell with a selection frame. A click opens a TalentDetailPopup that is created
 * once and then reused. Its select button calls onSelect here, which forwards the talent key and
 * id to the OnTalentPickedListener. Size, talent, key and selection are stored by setters and
 * reach the views only in updateLayout, which also pushes the selection into an existing popup.
 */
package com.netease.xone.fbyx.simulator.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.netease.xone.resourceids.R;
import com.netease.xone.widget.LoadingImageView;

import protocol.meta.SimulatorSkillTalent;

/**
 * 天赋图标
 *
 */
public class TalentItemPickerView extends FrameLayout implements View.OnClickListener, TalentSelectCallback {
    private ImageView pickerImage;
    private LoadingImageView talentImage;

    /**
     * Set by setItemSize and zero until then, in which case updateLayout would apply a zero-size
     * cell.
     */
    private int itemWidth, itemHeight;
    private String talentKey;
    private SimulatorSkillTalent talent;

    private boolean showSelectButton = false;
    /**
     * Stored by setSelected and shown only after the next updateLayout.
     */
    private boolean selected = false;

    private OnTalentPickedListener pickedListener;

    /**
     * Built on first click with the state of that moment, then reused until setTalent brings a
     * talent with a different id.
     */
    private TalentDetailPopup detailPopup;


    public TalentItemPickerView(Context context) {
        this(context, null);
    }

    public TalentItemPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    protected void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_fb_talent_img_item, this, true);

        pickerImage = (ImageView) findViewById(R.id.img_talent_picker);
        talentImage = (LoadingImageView) findViewById(R.id.img_talent);

        this.setOnClickListener(this);
    }

    /**
     * Only stores the size; updateLayout applies it.
     */
    public void setItemSize(int width, int height) {
        itemWidth = width;
        itemHeight = height;
    }

    public void setPickedListener(OnTalentPickedListener pickedListener) {
        this.pickedListener = pickedListener;
    }

    public void setTalentKey(String talentKey) {
        this.talentKey = talentKey;
    }

    public void setTalent(SimulatorSkillTalent talent) {
        // A recycled row brings another talent, so a popup built for the old one is dropped.
        if (detailPopup != null && talent.getId() != this.talent.getId()) {
            detailPopup = null;
        }
        this.talent = talent;
    }

    public void setShowSelectButton(boolean showSelectButton) {
        this.showSelectButton = showSelectButton;
    }

    /**
     * Applies size, image and selection state. The parent must be a LinearLayout because of the
     * cast.
     */
    public void updateLayout() {
        // Must run after the view has a parent, because it edits getLayoutParams in place.
        Resources res = getResources();

        int paddingPix =  res.getDimensionPixelSize(R.dimen.talent_img_padding);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
        ViewGroup.LayoutParams pickerParams = pickerImage.getLayoutParams();
        ViewGroup.LayoutParams talentParams = talentImage.getLayoutParams();

        params.width = itemWidth;
        params.height = itemHeight;

        // Example: a 100 × 100 item with 5 px padding gives a 90 px frame and an 80 px icon, which
        // then gets 5 px of inner padding.
        pickerParams.width = itemWidth - paddingPix * 2;
        pickerParams.height = itemHeight - paddingPix * 2;

        talentParams.width = itemWidth - paddingPix * 4;
        talentParams.height = itemHeight - paddingPix * 4;

        this.setLayoutParams(params);

        pickerImage.setLayoutParams(pickerParams);

        talentImage.setLayoutParams(talentParams);
        talentImage.setImageSize(talentParams.width, talentParams.height);
        talentImage.setPadding(paddingPix, paddingPix, paddingPix, paddingPix);

        if (talent != null) {
            talentImage.loadImage(talent.getImageUrl());
        }

        // markSelected turns the popup's select button on, so only a picker that shows it calls it.
        if (detailPopup != null && showSelectButton) {
            detailPopup.markSelected(selected);
        }

        // INVISIBLE keeps the frame's space, so the cell does not change size when the selection
        // toggles.
        pickerImage.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Reached from the popup's select button. talentKey is whatever setTalentKey last stored, or
     * null if it was never called.
     */
    @Override
    public void onSelect() {
        if (pickedListener != null) {
            pickedListener.onTalentPicked(talentKey, talent.getId());
        }
    }

    @Override
    public void onClick(View view) {
        if (talent != null) {
            if (detailPopup == null) {
                // The popup is built with this view as its callback.
                detailPopup = new TalentDetailPopup(getContext(), talent, showSelectButton, selected, this);
            }

            detailPopup.showAt(this);
        }
    }

    /**
     * Stores the flag without calling View.setSelected, so the drawable selected state is not
     * touched; updateLayout applies the flag.
     */
    @Override
    public void setSelected(boolean isSelected) {
        selected = isSelected;
    }
}
