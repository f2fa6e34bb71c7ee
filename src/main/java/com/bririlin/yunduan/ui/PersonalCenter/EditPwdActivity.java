/*
 * Password-change screen with fields for the current password, a new password and its repeat. Each
 * field has a clear button and an eye button that switches masking on and off. ButterKnife.inject
 * in onCreate fills the view fields and routes eight ids to onClick, which switches on the view
 * id. OK runs check, which tests the fields in order; when check passes, the screen shows a toast,
 * opens LoginActivity and finishes. Three booleans hold each field's masking state between clicks.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.ui.ForgotpwdActivity;
import com.bririlin.yunduan.ui.LoginActivity;
import com.bririlin.yunduan.util.Utils;

/**
 * The bound fields are package-visible because EditPwdActivity$$ViewInjector assigns them
 * directly. Every id must exist in the content view.
 */
public class EditPwdActivity extends BaseActivity {
    @InjectView(R.id.pwd_et)
    EditText pwdEt;
    @InjectView(R.id.remove_ibt)
    ImageButton removeIbt;
    @InjectView(R.id.new_pwd_et)
    EditText newPwdEt;
    @InjectView(R.id.new_pwd_iv)
    ImageView newPwdIv;
    @InjectView(R.id.newclose_eye_ibt)
    ImageButton newcloseEyeIbt;
    @InjectView(R.id.newremove_ibt)
    ImageButton newremoveIbt;
    @InjectView(R.id.forgot_pwd)
    TextView forgotPwd;
    @InjectView(R.id.ok_bt)
    Button okBt;
    @InjectView(R.id.left_img)
    ImageView leftImg;
    @InjectView(R.id.left)
    LinearLayout left;
    @InjectView(R.id.title)
    TextView title;
    @InjectView(R.id.sign)
    TextView sign;
    @InjectView(R.id.rightrig)
    ImageView rightrig;
    @InjectView(R.id.right_head_tv)
    TextView rightHeadTv;
    @InjectView(R.id.right)
    LinearLayout right;
    @InjectView(R.id.head)
    RelativeLayout head;
    @InjectView(R.id.pwd_iv)
    ImageView pwdIv;
    @InjectView(R.id.close_eye_ibt)
    ImageButton closeEyeIbt;
    @InjectView(R.id.two_pwd_et)
    EditText twoPwdEt;
    @InjectView(R.id.two_pwd_iv)
    ImageView twoPwdIv;
    @InjectView(R.id.twoclose_eye_ibt)
    ImageButton twocloseEyeIbt;
    @InjectView(R.id.tworemove_ibt)
    ImageButton tworemoveIbt;
/**
 * showpssword, showpssword2 and showpssword3 belong to the old, new and repeat fields. All three
 * start true, and each eye click flips only its own flag together with that field's transformation
 * and icon.
 */
boolean showpssword=true;//定义一个boolean变量，用以记录密码隐藏状态，方便接下来进行取反
boolean showpssword2=true;//定义一个boolean变量，用以记录密码隐藏状态，方便接下来进行取反
boolean showpssword3=true;//定义一个boolean变量，用以记录密码隐藏状态，方便接下来进行取反
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before ButterKnife.inject, which looks up every bound id in
        // the current content view.
        setContentView(R.layout.activity_editpwd);
        ButterKnife.inject(this);
        setTopTitle("修改密码");
        setBackButton();
    }
    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.remove_ibt, R.id.newremove_ibt, R.id.tworemove_ibt, R.id.forgot_pwd, R.id.ok_bt,
            R.id.close_eye_ibt,R.id.newclose_eye_ibt,R.id.twoclose_eye_ibt})
    public void onClick(View view) {
        // Each id listed in @OnClick has a case here; any other id matches nothing and is ignored.
        switch (view.getId()) {
            case R.id.remove_ibt:
                // Clearing only empties the text; the field's masking state and eye icon stay as
                // they were.
                pwdEt.setText("");
                break;
            case R.id.newremove_ibt:
                newPwdEt.setText("");
                break;
            case R.id.tworemove_ibt:
                twoPwdEt.setText("");
                break;
            case R.id.forgot_pwd:
                startActivityByClass(ForgotpwdActivity.class);
                break;
            case R.id.ok_bt:
                // check shows its own toast when it fails, so nothing more happens here when it
                // returns false.
                if (check()){
                    showToast("修改密码成功");
                    startActivityByClass(LoginActivity.class);
                    // finish removes this screen, so going back from LoginActivity does not return
                    // to it.
                    finish();
                }
                break;
            case R.id.close_eye_ibt:
                // Worked case: showpssword starts true, so the first click takes the else branch.
                // It sets the flag false and applies PasswordTransformationMethod with the
                // close_eye icon. A second click sets it true and applies
                // HideReturnsTransformationMethod with open_eye.
                if (!showpssword) {//点击时开始动态显示密码
                    showpssword = true;
                    pwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    closeEyeIbt.setBackground(ContextCompat.getDrawable(this, R.drawable.open_eye));
                } else {
                    showpssword = false;
                    pwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    closeEyeIbt.setBackground(ContextCompat.getDrawable(this, R.drawable.close_eye));
                }
                // Changing the transformation method can move the cursor. Setting the selection to
                // text.length() puts it after the last character, and the Spannable check guards
                // the cast.
                CharSequence text = pwdEt.getText();
                if (text instanceof Spannable) {
                    Spannable spanText = (Spannable) text;
                    Selection.setSelection(spanText, text.length());
                }
                break;
            case R.id.newclose_eye_ibt:
                // The same toggle for the new-password field, using showpssword2 and
                // newcloseEyeIbt.
                if (!showpssword2) {//点击时开始动态显示密码
                    showpssword2 = true;
                    newPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    newcloseEyeIbt.setBackground(ContextCompat.getDrawable(this, R.drawable.open_eye));
                } else {
                    showpssword2 = false;
                    newPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    newcloseEyeIbt.setBackground(ContextCompat.getDrawable(this, R.drawable.close_eye));
                }
                CharSequence text2 = newPwdEt.getText();
                if (text2 instanceof Spannable) {
                    Spannable spanText = (Spannable) text2;
                    Selection.setSelection(spanText, text2.length());
                }
                break;
            case R.id.twoclose_eye_ibt:
                // The same toggle for the repeat field, using showpssword3 and twocloseEyeIbt.
                if (!showpssword3) {//点击时开始动态显示密码
                    showpssword3 = true;
                    twoPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    twocloseEyeIbt.setBackground(ContextCompat.getDrawable(this, R.drawable.open_eye));
                } else {
                    showpssword3 = false;
                    twoPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    twocloseEyeIbt.setBackground(ContextCompat.getDrawable(this, R.drawable.close_eye));
                }
                CharSequence text3 = twoPwdEt.getText();
                if (text3 instanceof Spannable) {
                    Spannable spanText = (Spannable) text3;
                    Selection.setSelection(spanText, text3.length());
                }
                break;
        }
    }

    /**
     * 检查输入
     *
     * @return
     */
    private boolean check() {
        // Fields are checked in order: old password, new password, then the repeated new password,
        // which must match it. Only the first failing check gets a toast.
        if (Utils.isEmpty(pwdEt.getText().toString())) {
            // An empty old password ends the checks here; Utils.isEmpty decides what counts as
            // empty.
            showToast("请输入旧密码");
        }else if (Utils.isEmpty(newPwdEt.getText().toString())) {
            showToast("请输入新密码");
        }else if (!newPwdEt.getText().toString().equals(twoPwdEt.getText().toString())) {
            // Example: new "abc1" with repeat "abc2" gets this toast. The repeat is never tested
            // for emptiness on its own, so an empty repeat also lands here once the new password
            // is present.
            showToast("密码不一致");
        }else {
            // Reached only when all three checks pass.
            return true;
        }
        // Each failing branch falls through to here after showing its toast.
        return false;
    }
}
