/*
 * Shows the member's profile header: photo, nickname, an age and city line, and three action
 * buttons. The constructor inflates the layout into this view and binds the fields before any
 * setter can run. setMember switches between a photo display, framed by top and bottom shadow
 * layers, and a no-photo placeholder, while the button setters forward visibility values.
 */
package net.jalvivia.android.app.ui.view.me;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.app.ui.view.MeProfilePhotoView;
import net.jalvivia.android.legacy.me.R;

public class MeProfileView extends RelativeLayout {

    @BindView(R.id.meProfileImage)
    MeProfilePhotoView meProfileImage;
    @BindView(R.id.meNickname)
    TextView meNickname;
    @BindView(R.id.ageCityText)
    TextView ageCityText;
    @BindView(R.id.meSubscribeButton)
    Button meSubscribeButton;
    @BindView(R.id.meBecomePremiumButton)
    Button meBecomePremiumButton;
    @BindView(R.id.meBecomeZenButton)
    Button meBecomeZenButton;
    @BindView(R.id.meProfileNoPhotoContainer)
    LinearLayout noPhotoViewContainer;
    @BindView(R.id.meShadowBottom)
    FrameLayout meShadowBottom;
    @BindView(R.id.meShadowTop)
    FrameLayout meShadowTop;

    public MeProfileView(Context context) {
        this(context, null);
    }

    public MeProfileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeProfileView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(getContext(), R.layout.me_profile_view, this);
        ButterKnife.bind(this);
    }

    public void setNickname(String value) {
        meNickname.setText(value);
    }

    public void setAgeCityText(String city, int age) {
        // An age of 0 leaves the line as it was. Otherwise the age is formatted through the string
        // resource and joined to the city, so age 30 and city "Lyon" give the formatted age, " -
        // ", then "Lyon".
        if (age != 0) {
            String ageText = getResources().getString(R.string.memberList_memberCell_age, age);
            ageCityText.setText(ageText + " - " + city);
        }
    }

    public void setMember(Member member) {
        // member must not be null, since its main photo is read; the photo view receives the
        // member before the visibility switch.
        meProfileImage.setMember(member);
        // The photo view and both shadows show or hide together, always opposite to the
        // placeholder.
        if (member.getMainPhoto() != null) {
            noPhotoViewContainer.setVisibility(GONE);
            meProfileImage.setVisibility(VISIBLE);
            meShadowBottom.setVisibility(VISIBLE);
            meShadowTop.setVisibility(VISIBLE);
        } else {
            noPhotoViewContainer.setVisibility(VISIBLE);
            meProfileImage.setVisibility(GONE);
            meShadowBottom.setVisibility(GONE);
            meShadowTop.setVisibility(GONE);
        }
    }

    public void setSubscriptionButtonVisibility(int visibility) {
        meSubscribeButton.setVisibility(visibility);
    }

    public void setPremiumButtonVisibility(int visibility) {
        meBecomePremiumButton.setVisibility(visibility);
    }

    public void setZenButtonVisibility(int visibility) {
        meBecomeZenButton.setVisibility(visibility);
    }
}
