/*
 * Binds the message screen to a MessageViewModel and an ItemHandler: the station and item values
 * from the view model's LiveData are passed into the included originalMessage binding along with
 * the handler, and the size of the replies list chooses between showing the list with its label or
 * an empty-state text. Setters and LiveData change callbacks OR bits into mDirtyFlags and request
 * a rebind; executeBindings takes and clears those bits under the lock, re-reads and re-registers
 * only the sources whose bits are set, then forces the child binding to run. Invalidation, pending
 * checks and the lifecycle owner are all passed down to originalMessage.
 */
package com.melvolin.commotion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MessageActivityBindingImpl extends MessageActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds one include of shout_item_layout whose binding lands in
        // slot 5; views found by id fill slots 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"shout_item_layout"},
            new int[] {5},
            new int[] {com.melvolin.commotion.R.layout.shout_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvolin.commotion.R.id.message_scroll_view, 6);
        sViewsWithIds.put(com.melvolin.commotion.R.id.message_activity_toolbar_layout, 7);
        sViewsWithIds.put(com.melvolin.commotion.R.id.message_activity_toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: 0 to 4 are the root, LinearLayout, responses label, empty
        // text and replies list, 5 the included binding, 6 to 8 the scroll view, app bar and
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four onFieldChange cases: originalMessage and the item,
        // replies and station LiveData.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.melvolin.commotion.databinding.ShoutItemLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageHistory.setTag(null);
        this.responsesTextView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x40, which every mask in executeBindings includes, so the first pass
        // reads all view model data and sets every child variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so a full rebind here also redraws the included item view.
        originalMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child pass counts as pending here, even when this binding's own flags are
        // clear.
        if (originalMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.shared.ItemHandler) variable);
        }
        else if (com.melvolin.commotion.BR.viewModel == variableId) {
            setViewModel((com.melvolin.commotion.ui.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.shared.ItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 only matches mask 0x50, so a new handler just gets passed to
            // originalMessage.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every data mask (0x62, 0x64, 0x68), so a new view model re-reads
            // item, replies and station and moves the LiveData registrations to its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner so its own LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        originalMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration below: 1 item, 2 replies,
        // 3 station; 0 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeOriginalMessage((com.melvolin.commotion.databinding.ShoutItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItem((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item>>) object, fieldId);
            case 2 :
                return onChangeViewModelReplies((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>>>) object, fieldId);
            case 3 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOriginalMessage(com.melvolin.commotion.databinding.ShoutItemLayoutBinding OriginalMessage, int fieldId) {
        // Only a whole-object change (BR._all) is handled; returning true tells the base class the
        // change was taken, while other field ids are ignored.
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item>> ViewModelItem, int fieldId) {
        // A new item value sets 0x2, which mask 0x62 picks up to pass the new data into
        // originalMessage.
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplies(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>>> ViewModelReplies, int fieldId) {
        // A new replies value sets 0x4, picked up by mask 0x64 to recount the replies and redo the
        // three visibilities.
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> ViewModelStation, int fieldId) {
        // A new station value sets 0x8, picked up by mask 0x68 to pass the new station into
        // originalMessage.
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during binding adds its bit
        // to the fresh zero and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.ui.shared.ItemHandler handler = mHandler;
        com.melvolin.commotion.ui.message.MessageViewModel viewModel = mViewModel;
        int viewModelRepliesResourceDataInt0x4size = 0;
        boolean viewModelRepliesResourceDataInt0x4sizeint0 = false;
        com.melvolin.commotion.model.Station viewModelStationResourceData = null;
        com.melvolin.commotion.model.Item viewModelItemResourceData = null;
        java.util.List<com.melvolin.commotion.model.Item> viewModelRepliesResourceData0 = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item>> viewModelItem = null;
        boolean viewModelRepliesResourceDataInt0x4size0int1 = false;
        com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item> viewModelItemResource = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>>> viewModelReplies = null;
        com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>> viewModelRepliesResource = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> viewModelStation = null;
        com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station> viewModelStationResource = null;
        // Mask 0x6e is the union of the station, item and replies triggers plus viewModel and the
        // initial bit; the station read is further narrowed by 0x68 below.
        boolean dirtyFlagsInt0x8 = (dirtyFlags & 0x6eL) != 0;
        boolean dirtyFlagsInt0x6 = (dirtyFlags & 0x62L) != 0;
        boolean dirtyFlagsInt0x4 = (dirtyFlags & 0x64L) != 0;
        if (dirtyFlagsInt0x8) {
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.station
                        viewModelStation = viewModel.station;
                    }
                    // Called even when viewModelStation is null, so a view model without a
                    // station, or no view model, drops the old registration on slot 3.
                    updateLiveDataRegistration(3, viewModelStation);


                    if (viewModelStation != null) {
                        // read viewModel.station.getValue()
                        viewModelStationResource = viewModelStation.getValue();
                    }


                    // A null Resource leaves the data null, so originalMessage is given a null
                    // station rather than skipped.
                    if (viewModelStationResource != null) {
                        // read viewModel.station.getValue().data
                        viewModelStationResourceData = viewModelStationResource.data;
                    }
            }
        }
        if (dirtyFlagsInt0x6) {
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                // Ties slot 1 to the current item LiveData so its next value returns through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.getValue()
                    viewModelItemResource = viewModelItem.getValue();
                }


                if (viewModelItemResource != null) {
                    // read viewModel.item.getValue().data
                    viewModelItemResourceData = viewModelItemResource.data;
                }
        }
        if (dirtyFlagsInt0x4) {
                if (viewModel != null) {
                    // read viewModel.replies
                    viewModelReplies = viewModel.replies;
                }
                // Ties slot 2 to the current replies LiveData so its next value returns through
                // onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelReplies);


                if (viewModelReplies != null) {
                    // read viewModel.replies.getValue()
                    viewModelRepliesResource = viewModelReplies.getValue();
                }


                if (viewModelRepliesResource != null) {
                    // read viewModel.replies.getValue().data
                    viewModelRepliesResourceData0 = viewModelRepliesResource.data;
                }


                // A missing view model, LiveData, Resource or list all leave the size at 0, which
                // is treated as an empty reply list.
                if (viewModelRepliesResourceData0 != null) {
                    // read viewModel.replies.getValue().data.size()
                    viewModelRepliesResourceDataInt0x4size = viewModelRepliesResourceData0.size();
                }


                // read viewModel.replies.getValue().data.size() > 0
                viewModelRepliesResourceDataInt0x4sizeint0 = (viewModelRepliesResourceDataInt0x4size) > (0);
                // read viewModel.replies.getValue().data.size() == 0
                viewModelRepliesResourceDataInt0x4size0int1 = (viewModelRepliesResourceDataInt0x4size) == (0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The empty-state text and the list with its label show in opposite cases, so exactly
            // one of the two is visible after every pass that runs this block.
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.mboundView3, viewModelRepliesResourceDataInt0x4size0int1);
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.messageHistory, viewModelRepliesResourceDataInt0x4sizeint0);
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.responsesTextView, viewModelRepliesResourceDataInt0x4sizeint0);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs for a handler change (0x10) or the initial pass (0x40).
            this.originalMessage.setHandler(handler);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.originalMessage.setItem(viewModelItemResourceData);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.originalMessage.setStation(viewModelStationResourceData);
        }
        // Runs on every pass, so variables just set on originalMessage are applied now instead of
        // on its own later rebind.
        executeBindingsOn(originalMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): originalMessage
        flag 1 (0x2L): viewModel.item
        flag 2 (0x4L): viewModel.replies
        flag 3 (0x8L): viewModel.station
        flag 4 (0x10L): handler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
