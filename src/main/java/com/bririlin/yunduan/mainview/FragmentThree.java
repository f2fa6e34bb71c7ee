/*
 * Shows the personal-center screen and opens one of seven activities depending on which row was
 * tapped. onCreateView inflates the layout, binds the annotated fields through ButterKnife, hides
 * left and sets the title. onDestroyView resets those bindings. onClick receives taps relayed by
 * the ButterKnife click listeners and starts the matching activity with an explicit intent.
 */
package com.bririlin.yunduan.mainview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseFragment;
import com.bririlin.yunduan.ui.PersonalCenter.AboutUsActivity;
import com.bririlin.yunduan.ui.PersonalCenter.CentralManageActivity;
import com.bririlin.yunduan.ui.PersonalCenter.EditPwdActivity;
import com.bririlin.yunduan.ui.PersonalCenter.FamilyActivity;
import com.bririlin.yunduan.ui.PersonalCenter.PersonInfoActivity;
import com.bririlin.yunduan.ui.PersonalCenter.SwitchControlActivity;
import com.bririlin.yunduan.ui.PersonalCenter.YunduanMallActivity;

@SuppressLint("ResourceAsColor")
public class FragmentThree extends BaseFragment{
    /**
     * Root view returned from onCreateView; every injected field below is a view found inside it.
     */
    View threeViewt;
    /**
     * Injected fields are package-private so the injector in the same package can assign them;
     * they are null before onCreateView and after onDestroyView.
     */
    @InjectView(R.id.left)
    LinearLayout left;
    @InjectView(R.id.title)
    TextView title;

    @InjectView(R.id.info_ly)
    LinearLayout infoLy;
    @InjectView(R.id.icon_1)
    LinearLayout icon1;
    @InjectView(R.id.icon_2)
    LinearLayout icon2;
    @InjectView(R.id.icon_3)
    LinearLayout icon3;
    @InjectView(R.id.icon_4)
    LinearLayout icon4;
    @InjectView(R.id.icon_5)
    LinearLayout icon5;
    @InjectView(R.id.icon_6)
    LinearLayout icon6;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it to container.
        threeViewt = inflater.inflate(R.layout.fragment_three, container, false);
        // Binding has to come first, since the next two lines dereference left and title.
        ButterKnife.inject(this, threeViewt);
        // INVISIBLE keeps the space left occupies in the layout, unlike GONE.
        left.setVisibility(View.INVISIBLE);
        title.setText("个人中心");
        return threeViewt;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bindings after the superclass call so views of the destroyed layout are not
        // kept alive.
        ButterKnife.reset(this);
    }

    @Override
    @OnClick({R.id.info_ly, R.id.icon_1, R.id.icon_2, R.id.icon_3, R.id.icon_4, R.id.icon_5, R.id.icon_6})
    public void onClick(View v) {
        // An id not listed matches no case and nothing happens; each case starts its activity with
        // an intent carrying no extras.
        switch (v.getId()) {
            case R.id.info_ly:
                Intent infoIntent = new Intent(getActivity(), PersonInfoActivity.class);
                startActivity(infoIntent);
                break;
            case R.id.icon_1:
                Intent familyIntent = new Intent(getActivity(), FamilyActivity.class);
                startActivity(familyIntent);
                break;
            case R.id.icon_2:
                Intent editIntent = new Intent(getActivity(), EditPwdActivity.class);
                startActivity(editIntent);
                break;
            case R.id.icon_3:
                Intent manageIntent = new Intent(getActivity(), CentralManageActivity.class);
                startActivity(manageIntent);
                break;
            case R.id.icon_4:
                Intent mediaNumIntent = new Intent(getActivity(), SwitchControlActivity.class);
                startActivity(mediaNumIntent);
                break;
            case R.id.icon_5:
                Intent mallIntent = new Intent(getActivity(), YunduanMallActivity.class);
                startActivity(mallIntent);
                break;
            case R.id.icon_6:
                Intent aboutIntent = new Intent(getActivity(), AboutUsActivity.class);
                startActivity(aboutIntent);
                break;
        }
    }

}
