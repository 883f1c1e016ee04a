/*
 * onCreate builds the binding from getLayoutRes and makes its root the content view before initUI
 * runs, so subclasses can use binding there. Every message dialog goes through the private
 * showMessageDialog; the error, success, warning and confirm variants only fill in different
 * labels and callbacks. The loading, error and empty helpers clear a container and inflate one
 * state layout into it. The loading dialog is created on first use and hidden in onDestroy.
 */
package com.miladex.aqaraandroid.base.base_activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.base.LoadingDialog;
import com.miladex.aqaraandroid.base.utils.LocaleHelper;
import com.miladex.aqaraandroid.databinding.DefaultEmptyDataLayoutBinding;
import com.miladex.aqaraandroid.databinding.DefaultErrorLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of every screen: onCreate inflates getLayoutRes() through data binding into binding, sets it
 * as the content view and calls initUI. It also gives the screens their loading dialog, message
 * dialogs, toasts, keyboard and fragment helpers, and the loading, error and empty views that
 * replace a container's content.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity
        implements IWrapLoading, IWrapError, IWrapEmptyData {

    /**
     * Null until setActivityContentView runs during onCreate.
     */
    protected T binding;
    /**
     * Created on the first showDialogLoading call and reused after that.
     */
    private IDialogLoading dialogLoading;

    public abstract int getLayoutRes();

    public abstract void initUI(Bundle savedInstanceState);

    public T getBinding() {
        return binding;
    }

    /**
     * Labels of the confirm dialog's buttons; null gives the platform's OK and Cancel.
     */
    public Integer getYesString() {
        return null;
    }

    public Integer getNoString() {
        return null;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context before any resources are read, so strings and layouts come from
        // the context LocaleHelper.onAttach returns.
        super.attachBaseContext(LocaleHelper.INSTANCE.onAttach(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before initUI, so subclasses can reach their views through
        // binding there.
        setActivityContentView(this);
        initUI(savedInstanceState);
    }

    public void setActivityContentView(AppCompatActivity activity) {
        createViewDataBinding();
        activity.setContentView(binding.getRoot());
    }

    public void createViewDataBinding() {
        // With a null parent the root's own layout_width and layout_height are ignored.
        // setContentView then fills the window with it.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutRes(), null, false);
        // Lets LiveData bound in the layout update views while this activity is active.
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void onDestroy() {
        // Hides the dialog before the window goes away, so it is not left attached to a destroyed
        // window.
        hideDialogLoading();
        super.onDestroy();
    }

    public void showDialogLoading() {
        if (dialogLoading == null) dialogLoading = new LoadingDialog(this);
        dialogLoading.showLoading();
    }

    public void hideDialogLoading() {
        if (dialogLoading != null) dialogLoading.hideLoading();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showErrorMsgDialog(String msg) {
        // Error dialogs have one OK button, no title, and run nothing when tapped.
        showMessageDialog(msg, null, getString(android.R.string.ok), null, null, null);
    }

    public void showSuccessMsgDialog(String msg) {
        showSuccessMsgDialog(msg, null, null);
    }

    public void showSuccessMsgDialog(String msg, String title, Function0<Unit> onBtnClick) {
        showMessageDialog(msg, title, getString(android.R.string.ok), onBtnClick, null, null);
    }

    public void showWarningMsgDialog(String msg, String title, String positive, String negative,
                                     Function0<Unit> onPositive) {
        showMessageDialog(msg, title, positive, onPositive, negative, null);
    }

    public void showConfirmMessagDialog(String msg, Function0<Unit> onOkClick) {
        showConfirmMessagDialog(msg, null, onOkClick, null);
    }

    public void showConfirmMessagDialog(String msg, String title, Function0<Unit> onOkClick) {
        showConfirmMessagDialog(msg, title, onOkClick, null);
    }

    public void showConfirmMessagDialog(String msg, String title, Function0<Unit> onOkClick,
                                        Function0<Unit> onCancelClick) {
        Integer yes = getYesString();
        Integer no = getNoString();
        // Example: if getYesString returns null and getNoString returns a resource id, the buttons
        // read OK and that resource's text.
        showMessageDialog(msg, title, getString(yes != null ? yes : android.R.string.ok), onOkClick,
                getString(no != null ? no : android.R.string.cancel), onCancelClick);
    }

    /**
     * An empty or null title shows no title; a null negative label shows no second button.
     */
    private void showMessageDialog(String msg, String title, String positive, Function0<Unit> onPositive,
                                   String negative, Function0<Unit> onNegative) {
        // The buttons close the dialog on their own; the callbacks only add work, and a null
        // callback just closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(msg)
                .setPositiveButton(positive, (dialog, which) -> {
                    if (onPositive != null) onPositive.invoke();
                });
        if (title != null && !title.isEmpty()) builder.setTitle(title);
        if (negative != null) builder.setNegativeButton(negative, (dialog, which) -> {
            if (onNegative != null) onNegative.invoke();
        });
        builder.show();
    }

    public void hideKeyboard() {
        // Falls back to the decor view so the call still works when nothing has focus; either view
        // gives the same window token.
        View view = getCurrentFocus() != null ? getCurrentFocus() : getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void replaceFragment(Fragment fragment, int containerId, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment);
        if (addToBackStack) transaction.addToBackStack(null);
        // Uses plain commit, so calling this after the activity's state is saved throws
        // IllegalStateException.
        transaction.commit();
    }

    public void wrapingLoading(ViewGroup container) {
        if (container != null) addLoadingView(container);
    }

    /**
     * Retrying starts the screen again.
     */
    public void wrapinError(String msg, ViewGroup container) {
        if (container != null) addErrorView(container, msg, this::recreate);
    }

    @Override
    public void addLoadingView(ViewGroup root) {
        // Each state view first clears the container, so it replaces whatever was there, including
        // an earlier state view.
        root.removeAllViews();
        getLayoutInflater().inflate(R.layout.layout_loading_dialog_default, root, true);
    }

    @Override
    public void addErrorView(ViewGroup root, String msge, OnRetryClick onRetryClick) {
        root.removeAllViews();
        // attachToParent true adds the error view to root at once. The binding is then used only
        // to set the text, the retry label and the click handler.
        DefaultErrorLayoutBinding error = DefaultErrorLayoutBinding.inflate(getLayoutInflater(), root, true);
        error.setText(msge);
        error.setTryAgainText(getString(R.string.retry));
        error.setITryClick(onRetryClick);
    }

    @Override
    public void addEmptyView(ViewGroup root, String msge) {
        root.removeAllViews();
        DefaultEmptyDataLayoutBinding.inflate(getLayoutInflater(), root, true).setText(msge);
    }

    @Override
    public void addEmptyView(ViewGroup root) {
        // Fills in the default no-data message.
        addEmptyView(root, getString(R.string.no_data_found));
    }
}
