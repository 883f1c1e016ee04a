/*
 * Binds the More tab layout: fourteen included setting_item rows, a login button and several
 * containers are wired to an Auth object, a MoreTabDataBinding and a MoreFragment listener.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, updates only the views whose inputs changed, then runs each included row's
 * own bindings. Clicks on the rows and on the login button reach _internalCallbackOnClick through
 * listener objects built with a numeric source id, and the switch there calls the matching
 * MoreFragment method. After construction, every read or write of mDirtyFlags sits in a block
 * synchronized on this instance.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.base.auth.AuthData;

/**
 * Implements the callback Listener interface so each click object built with this instance calls
 * back into _internalCallbackOnClick with its source id.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    /**
     * Include table: each entry names a parent binding index, the tags of the layouts it includes,
     * the binding slots those included bindings fill, and their layout resources.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 29 is the size of the bindings array that mapBindings fills; slots 0 through 28 are all
        // read in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The LinearLayout in slot 2 holds seven setting_item rows, which land in slots 14 and 19
        // to 24 and become mboundView2 and mboundView21 to mboundView26.
        sIncludes.setIncludes(2, new String[]{"setting_item", "setting_item", "setting_item", "setting_item", "setting_item", "setting_item", "setting_item"}, new int[]{14, 19, 20, 21, 22, 23, 24}, new int[]{com.miladex.aqaraandroid.R.layout.setting_item, com.miladex.aqaraandroid.R.layout.setting_item, com.miladex.aqaraandroid.R.layout.setting_item, com.miladex.aqaraandroid.R.layout.setting_item, com.miladex.aqaraandroid.R.layout.setting_item, com.miladex.aqaraandroid.R.layout.setting_item, com.miladex.aqaraandroid.R.layout.setting_item});
        // Each container in slots 3 to 9 holds a single row; for example, slot 3's row lands in
        // slot 12 and is read into mboundView3.
        sIncludes.setIncludes(3, new String[]{"setting_item"}, new int[]{12}, new int[]{com.miladex.aqaraandroid.R.layout.setting_item});
        sIncludes.setIncludes(4, new String[]{"setting_item"}, new int[]{13}, new int[]{com.miladex.aqaraandroid.R.layout.setting_item});
        sIncludes.setIncludes(5, new String[]{"setting_item"}, new int[]{15}, new int[]{com.miladex.aqaraandroid.R.layout.setting_item});
        sIncludes.setIncludes(6, new String[]{"setting_item"}, new int[]{16}, new int[]{com.miladex.aqaraandroid.R.layout.setting_item});
        sIncludes.setIncludes(7, new String[]{"setting_item"}, new int[]{17}, new int[]{com.miladex.aqaraandroid.R.layout.setting_item});
        sIncludes.setIncludes(8, new String[]{"setting_item"}, new int[]{18}, new int[]{com.miladex.aqaraandroid.R.layout.setting_item});
        sIncludes.setIncludes(9, new String[]{"setting_item"}, new int[]{25}, new int[]{com.miladex.aqaraandroid.R.layout.setting_item});
        // Views found by resource id rather than by binding tag; they get slots 26 to 28, which
        // the constructor casts to the ConstraintLayout, the ScrollView and the profile background
        // CircleImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 26);
        sViewsWithIds.put(R.id.scrollView4, 27);
        sViewsWithIds.put(R.id.profile_background, 28);
    }

    /**
     * Each click listener's source id is its suffix minus 47 (mCallback48 has id 1, mCallback62
     * has id 15); that id picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Pending-change bits: 0x2 for the listener, 0x4 for dataBinidng, 0x8 for auth and 0x10 for
     * full invalidation. The all-ones start value is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * One binding per included row: mboundView2 and mboundView21 to mboundView26 sit in the slot-2
     * container, and mboundView3 to mboundView9 sit one each in containers 3 to 9.
     */
    private final com.miladex.aqaraandroid.databinding.SettingItemBinding mboundView2;
    private final com.miladex.aqaraandroid.databinding.SettingItemBinding mboundView21;
    private final com.miladex.aqaraandroid.databinding.SettingItemBinding mboundView22;
    private final com.miladex.aqaraandroid.databinding.SettingItemBinding mboundView23;
    private final com.miladex.aqaraandroid.databinding.SettingItemBinding mboundView24;
    private final com.miladex.aqaraandroid.databinding.SettingItemBinding mboundView25;
    private final com.miladex.aqaraandroid.databinding.SettingItemBinding mboundView26;
    private final com.miladex.aqaraandroid.databinding.SettingItemBinding mboundView3;
    private final com.miladex.aqaraandroid.databinding.SettingItemBinding mboundView4;
    private final com.miladex.aqaraandroid.databinding.SettingItemBinding mboundView5;
    private final com.miladex.aqaraandroid.databinding.SettingItemBinding mboundView6;
    private final com.miladex.aqaraandroid.databinding.SettingItemBinding mboundView7;
    private final com.miladex.aqaraandroid.databinding.SettingItemBinding mboundView8;
    private final com.miladex.aqaraandroid.databinding.SettingItemBinding mboundView9;

    /**
     * mapBindings walks the root and fills the 29-slot array from the include and id tables, and
     * the private constructor then unpacks that array.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.Button) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
                , (android.widget.ScrollView) bindings[27]
                , (android.widget.TextView) bindings[1]
        );
        // mapBindings locates these views by their tags; once each view is held in a field, its
        // tag is cleared.
        this.MarkterProfileContainer.setTag(null);
        this.changePasswordContainer.setTag(null);
        this.editEmailContainer.setTag(null);
        this.editMobileContainer.setTag(null);
        this.editProfileContainer.setTag(null);
        this.linearLayout8.setTag(null);
        this.logIn.setTag(null);
        this.logOutContainer.setTag(null);
        // setContainedBinding makes this binding the row's container, so rebind requests from the
        // row are routed through this binding.
        this.mboundView2 = (com.miladex.aqaraandroid.databinding.SettingItemBinding) bindings[14];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.miladex.aqaraandroid.databinding.SettingItemBinding) bindings[19];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.miladex.aqaraandroid.databinding.SettingItemBinding) bindings[20];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.miladex.aqaraandroid.databinding.SettingItemBinding) bindings[21];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.miladex.aqaraandroid.databinding.SettingItemBinding) bindings[22];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.miladex.aqaraandroid.databinding.SettingItemBinding) bindings[23];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.miladex.aqaraandroid.databinding.SettingItemBinding) bindings[24];
        setContainedBinding(this.mboundView26);
        this.mboundView3 = (com.miladex.aqaraandroid.databinding.SettingItemBinding) bindings[12];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.miladex.aqaraandroid.databinding.SettingItemBinding) bindings[13];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.miladex.aqaraandroid.databinding.SettingItemBinding) bindings[15];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.miladex.aqaraandroid.databinding.SettingItemBinding) bindings[16];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.miladex.aqaraandroid.databinding.SettingItemBinding) bindings[17];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.miladex.aqaraandroid.databinding.SettingItemBinding) bindings[18];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.miladex.aqaraandroid.databinding.SettingItemBinding) bindings[25];
        setContainedBinding(this.mboundView9);
        this.moreContainer.setTag(null);
        this.myPropertiesContainer.setTag(null);
        this.profileImage.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from its root
        // view finds it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 12);
        mCallback50 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 15);
        mCallback48 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 9);
        mCallback51 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 10);
        mCallback52 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 13);
        mCallback58 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 11);
        mCallback53 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 7);
        mCallback61 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 14);
        mCallback55 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty so the first pass sets all titles, click handlers, visibilities
        // and texts.
        invalidateAll();
    }

    /**
     * Assigns only the 0x10 bit instead of setting every bit. The masks 0x12, 0x14 and 0x18 in
     * executeBindings each include 0x10, so this one bit reruns every block. Each row is
     * invalidated too, and then a single rebind is requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView2.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then each row in turn. It returns true
     * at the first binding with pending work and false only when none has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 49 goes to setVm, 23 to setListener, 10 to setDataBinidng and 2 to
     * setAuth. Any other id returns false, telling the caller this layout has no such variable. A
     * value of the wrong type fails the cast with ClassCastException, while null passes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (49 == variableId) {
            setVm((com.miladex.aqaraandroid.home.tabs.more_tab.MoreVM) variable);
        } else if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment) variable);
        } else if (10 == variableId) {
            setDataBinidng((com.miladex.aqaraandroid.home.tabs.more_tab.pages.MoreTabDataBinding) variable);
        } else if (2 == variableId) {
            setAuth((com.miladex.aqaraandroid.base.auth.Auth) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the view model. No dirty bit, notification or rebind follows, and
     * executeBindings does not read mVm.
     */
    public void setVm(@Nullable com.miladex.aqaraandroid.home.tabs.more_tab.MoreVM Vm) {
        this.mVm = Vm;
    }

    /**
     * Sets bit 0x2, which only the 0x12 mask matches, so the next pass refreshes only the
     * visibility of myPropertiesContainer. Click handlers read mListener at click time, so a new
     * listener affects clicks right away, even before the rebind.
     */
    public void setListener(@Nullable com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 23 changed; requestRebind then
        // schedules executeBindings to run later.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which only the 0x14 mask matches, so only the language row's displayed value
     * is refreshed.
     */
    public void setDataBinidng(@Nullable com.miladex.aqaraandroid.home.tabs.more_tab.pages.MoreTabDataBinding DataBinidng) {
        this.mDataBinidng = DataBinidng;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8, matched by the 0x18 mask. For example, after setAuth alone, dirtyFlags is 0x8,
     * and both 0x8 & 0x12 and 0x8 & 0x14 are 0. So only the account visibilities, the profile
     * image and the user name are recomputed.
     */
    public void setAuth(@Nullable com.miladex.aqaraandroid.base.auth.Auth Auth) {
        this.mAuth = Auth;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to all fourteen rows, so the children observe under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The bits are copied and cleared under the lock. A setter that runs during this pass
     * therefore sets fresh bits and schedules another pass instead of being lost. Fields are
     * copied into locals once, so every block in the pass uses the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
        java.lang.String dataBinidngLanguage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerIsQary = false;
        com.miladex.aqaraandroid.home.tabs.more_tab.pages.MoreTabDataBinding dataBinidng = mDataBinidng;
        int authIsGuestViewVisibleViewGone = 0;
        int authIsMarketerViewVisibleViewGone = 0;
        java.lang.Boolean listenerIsQary = null;
        java.lang.String authAuthDataImageUrl = null;
        int listenerIsQaryViewVisibleViewGone = 0;
        com.miladex.aqaraandroid.base.auth.Auth auth = mAuth;
        boolean authIsGuest = false;
        AuthData authAuthData = null;
        boolean authIsMarketer = false;
        int authIsGuestViewGoneViewVisible = 0;
        java.lang.String authName = null;

        // Runs when the listener changed or on full invalidation. isQary() is called only when a
        // listener is set, and safeUnbox turns a null Boolean into false. So having no listener,
        // or a null answer, hides myPropertiesContainer with GONE.
        if ((dirtyFlags & 0x12L) != 0) {


            // read listener.isQary()
            listenerIsQary = (listener) != null ? listener.isQary() : null;

            androidxDatabindingViewDataBindingSafeUnboxListenerIsQary = androidx.databinding.ViewDataBinding.safeUnbox(listenerIsQary);
            if ((dirtyFlags & 0x12L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxListenerIsQary) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(listener.isQary()) ? View.VISIBLE : View.GONE
            listenerIsQaryViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxListenerIsQary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null dataBinidng, the language stays null, and the row's value is later set to
        // null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (dataBinidng != null) {

                    // read dataBinidng.language
                    dataBinidngLanguage = dataBinidng.getLanguage();
                }
        }
        // With a null auth, every flag stays false, which gives the non-guest layout: account rows
        // visible, login button and marketer container gone, and a null name and image URL.
        if ((dirtyFlags & 0x18L) != 0) {

                // Reads all four auth values together, so the visibility choices, the name and the
                // image below come from one snapshot of auth.
                if (auth != null) {

                    // read auth.authData
                    authAuthData = auth.getAuthData();
                    // read auth.isMarketer()
                    authIsMarketer = auth.isMarketer();
                    // read auth.isGuest()
                    authIsGuest = auth.isGuest();
                    // read auth.name
                    authName = auth.getName();
                }


                if ((dirtyFlags & 0x18L) != 0) {
                    if (authIsMarketer) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read auth.isMarketer() ? View.VISIBLE : View.GONE
                authIsMarketerViewVisibleViewGone = ((authIsMarketer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read auth.getAuthData() != null ? auth.getAuthData().getImageUrl() : null
                authAuthDataImageUrl = ((authAuthData) != null) ? (authAuthData.getImageUrl()) : (null);


                if ((dirtyFlags & 0x18L) != 0) {
                    if (authIsGuest) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }


                // read auth.isGuest() ? View.GONE : View.VISIBLE
                authIsGuestViewGoneViewVisible = ((authIsGuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read auth.isGuest() ? View.VISIBLE : View.GONE
                authIsGuestViewVisibleViewGone = ((authIsGuest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Guest example: when authIsGuest is true, logIn becomes VISIBLE and the change-password,
        // email, mobile, edit-profile and logout containers become GONE; a non-guest gets the
        // reverse. The marketer container follows isMarketer on its own.
        if ((dirtyFlags & 0x18L) != 0) {

            this.MarkterProfileContainer.setVisibility(authIsMarketerViewVisibleViewGone);
            this.changePasswordContainer.setVisibility(authIsGuestViewGoneViewVisible);
            this.editEmailContainer.setVisibility(authIsGuestViewGoneViewVisible);
            this.editMobileContainer.setVisibility(authIsGuestViewGoneViewVisible);
            this.editProfileContainer.setVisibility(authIsGuestViewGoneViewVisible);
            this.logIn.setVisibility(authIsGuestViewVisibleViewGone);
            this.logOutContainer.setVisibility(authIsGuestViewGoneViewVisible);
            // The image is loaded through ImageLoaderBinding, with the place_holder_s drawable
            // passed for both drawable arguments. A null URL, from a missing auth or authData,
            // still goes through this call.
            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.profileImage, authAuthDataImageUrl,
                    AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.place_holder_s),
                    AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.place_holder_s), false);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rebinding an unchanged name does no work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, authName);
        }
        // No setter sets 0x10, so this block runs only after invalidateAll. Titles are fetched
        // from string resources, and each row gets its click listener. For example, mboundView21
        // gets mCallback55 (id 8, onChangeLanguage) and the language title.
        if ((dirtyFlags & 0x10L) != 0) {

            this.logIn.setOnClickListener(mCallback62);
            this.mboundView2.setOnItemClick(mCallback50);
            this.mboundView2.setTitle(getRoot().getResources().getString(R.string.aqar_news));
            this.mboundView21.setOnItemClick(mCallback55);
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.language));
            this.mboundView22.setOnItemClick(mCallback56);
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.rate_aqaraa));
            this.mboundView23.setOnItemClick(mCallback57);
            this.mboundView23.setTitle(getRoot().getResources().getString(R.string.about_aqara));
            this.mboundView24.setOnItemClick(mCallback58);
            this.mboundView24.setTitle(getRoot().getResources().getString(R.string.privacy_policy));
            this.mboundView25.setOnItemClick(mCallback59);
            this.mboundView25.setTitle(getRoot().getResources().getString(R.string.Terms_of_use));
            this.mboundView26.setOnItemClick(mCallback60);
            this.mboundView26.setTitle(getRoot().getResources().getString(R.string.contact_us));
            this.mboundView3.setOnItemClick(mCallback48);
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.markter_profile));
            this.mboundView4.setOnItemClick(mCallback49);
            this.mboundView4.setTitle(getRoot().getResources().getString(R.string.my_properties));
            this.mboundView5.setOnItemClick(mCallback51);
            this.mboundView5.setTitle(getRoot().getResources().getString(R.string.editProfile));
            this.mboundView6.setOnItemClick(mCallback52);
            this.mboundView6.setTitle(getRoot().getResources().getString(R.string.change_mobile));
            this.mboundView7.setOnItemClick(mCallback53);
            this.mboundView7.setTitle(getRoot().getResources().getString(R.string.change_email));
            this.mboundView8.setOnItemClick(mCallback54);
            this.mboundView8.setTitle(getRoot().getResources().getString(R.string.change_password));
            this.mboundView9.setOnItemClick(mCallback61);
            this.mboundView9.setTitle(getRoot().getResources().getString(R.string.logout));
        }
        // The language row shows the dataBinidng language as its value; this block runs on bit 0x4
        // or 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView21.setItemValue(dataBinidngLanguage);
        }
        // The visibility computed from isQary is applied here, on bit 0x2 or 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

            this.myPropertiesContainer.setVisibility(listenerIsQaryViewVisibleViewGone);
        }
        // Rows run their own pending bindings last, so the titles, listeners and values set above
        // show up in this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView9);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to listener methods: 1 openMarkterProfile, 2 openMyPropertiesAcitvity, 3
        // openNewsAcitvity, 4 openEditProfileActivity, 5 openChangeMobileAcitvity, 6
        // openChangeEmailAcitvity, 7 openChangePasswordAcitvity, 8 onChangeLanguage, 9
        // openRatingApp, 10 openAboutAqaraAcitvity, 11 openPrivacyActivity, 12 openTermsActivity,
        // 13 onContactUs, 14 onLogoutClick, 15 onLoginClick. An id outside 1 to 15 does nothing.
        switch(sourceId) {
            // In each case, mListener is read into a local once, so the null check and the call
            // use the same reference. While no listener is set, the click is ignored.
            case 12: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
                // listener.openTermsActivity()
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {









                    // Id 12 comes from mCallback59, which is attached to mboundView25, the row
                    // titled from Terms_of_use.
                    listener.openTermsActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
                // listener.openNewsAcitvity()
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {









                    listener.openNewsAcitvity();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
                // listener.onLoginClick()
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {









                    // Id 15 is the only case fired by a plain Button rather than a row:
                    // mCallback62 on logIn, which is visible only for guests.
                    listener.onLoginClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
                // listener.openMarkterProfile()
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {









                    listener.openMarkterProfile();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
                // listener.openRatingApp()
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {









                    listener.openRatingApp();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
                // listener.openEditProfileActivity()
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {









                    listener.openEditProfileActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
                // listener.openMyPropertiesAcitvity()
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {









                    listener.openMyPropertiesAcitvity();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
                // listener.openAboutAqaraAcitvity()
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {









                    listener.openAboutAqaraAcitvity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
                // listener.openChangeMobileAcitvity()
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {









                    listener.openChangeMobileAcitvity();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
                // listener.onContactUs()
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {









                    listener.onContactUs();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
                // listener.openPrivacyActivity()
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {









                    listener.openPrivacyActivity();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
                // listener.openChangeEmailAcitvity()
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {









                    listener.openChangeEmailAcitvity();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
                // listener.openChangePasswordAcitvity()
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {









                    listener.openChangePasswordAcitvity();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
                // listener.onLogoutClick()
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {









                    // Id 14 comes from mCallback61 on mboundView9, the row titled from logout,
                    // which sits in logOutContainer and is hidden for guests.
                    listener.onLogoutClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment listener = mListener;
                // listener.onChangeLanguage()
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {









                    // Id 8 comes from mCallback55 on mboundView21, the same row whose value shows
                    // the current language.
                    listener.onChangeLanguage();
                }
                break;
            }
        }
    }

    /**
     * The super call registers no observable fields, so there is never a field change to react to,
     * and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
