/*
 * Connects a chat input bar's views to a ChatBarViewModel and a ChatBarHandler. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those flags under the object lock, reads the view model's attachment and
 * station values, and pushes tint, enabled state, visibility, image, label and listeners into the
 * views. The bits are 0x1 for attachment LiveData, 0x2 for station LiveData, 0x4 for the handler,
 * 0x8 for the view model and 0x10 for full invalidation. Four static stub classes forward view
 * events to whichever handler was bound last.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.chat.ChatBarHandler;
import com.melvolin.commotion.ui.chat.ChatBarViewModel;

public class ChatBarLayoutBindingImpl extends ChatBarLayoutBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps the views reached only by id to slots 8, 9 and 10 of the 11-slot bindings array. No
		// expressions are bound to them, so they appear only in the superclass constructor call.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.view, 8);
		sViewsWithIds.put(R.id.text_input_layout, 9);
		sViewsWithIds.put(R.id.view4, 10);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	// listeners
	private com.melvolin.commotion.databinding.ChatBarLayoutBindingImpl.OnTextChangedImpl mHandlerOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
	private com.melvolin.commotion.databinding.ChatBarLayoutBindingImpl.OnClickListenerImpl mHandlerOnClickSendAndroidViewViewOnClickListener;
	private com.melvolin.commotion.databinding.ChatBarLayoutBindingImpl.OnClickListenerImpl1 mHandlerOnClickAddAttachmentAndroidViewViewOnClickListener;
	private com.melvolin.commotion.databinding.ChatBarLayoutBindingImpl.OnClickListenerImpl2 mHandlerOnClickRemoveAttachmentAndroidViewViewOnClickListener;

	public ChatBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 11 is the number of view slots, indices 0 to 10, that mapBindings fills and that the
		// private constructor then casts by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private ChatBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the count of observed local fields, matching LiveData registration slots 0
		// (attachment) and 1 (station) in executeBindings. Each cast must match the view type at
		// its slot, or construction fails with ClassCastException.
		super(bindingComponent, root, 2
			, (android.widget.ImageView) bindings[5]
			, (android.widget.ImageView) bindings[7]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[2]
			, (com.google.android.material.textfield.TextInputEditText) bindings[6]
			, (com.google.android.material.textfield.TextInputLayout) bindings[9]
			, (android.widget.TextView) bindings[4]
			, (android.view.View) bindings[8]
			, (android.view.View) bindings[10]
			);
		// Clears the tags on every view that carries an expression, then setRootTag ties this
		// binding to the root view.
		this.addAttachmentButton.setTag(null);
		this.button.setTag(null);
		this.chatbarAttachmentLayout.setTag(null);
		this.imageButton2.setTag(null);
		this.imageView3.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.textInputEdit.setTag(null);
		this.textView8.setTag(null);
		setRootTag(root);
		// Schedules the first bind with only bit 0x10 set. Every mask tested in executeBindings
		// includes that bit, so all views get set once.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This is an assignment, not an OR, because bit 0x10 alone already selects every
				// branch and other pending bits would add nothing.
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Matches by BR id. An unknown id leaves the binding unchanged and returns false, while a
		// value of the wrong type throws ClassCastException at the cast.
		if (com.melvolin.commotion.BR.handler == variableId) {
			setHandler((ChatBarHandler) variable);
		}
		else if (com.melvolin.commotion.BR.viewModel == variableId) {
			setViewModel((ChatBarViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHandler(@Nullable ChatBarHandler Handler) {
		// Marks only bit 0x4, so the next pass rebuilds the listeners (mask 0x14) without
		// recomputing tint or attachment state.
		this.mHandler = Handler;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(com.melvolin.commotion.BR.handler);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable ChatBarViewModel ViewModel) {
		// Bit 0x8 is in masks 0x1b, 0x19 and 0x1a, so a new view model re-reads and re-observes
		// both LiveData fields. The listeners are left as they were.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number passed to updateLiveDataRegistration; any other id is
		// ignored and returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelAttachment((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Attachment>) object, fieldId);
			case 1 :
				return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelAttachment(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Attachment> ViewModelAttachment, int fieldId) {
		// A LiveData emission arrives as BR._all. Returning true makes the base class schedule a
		// rebind, with bit 0x1 set.
		if (fieldId == com.melvolin.commotion.BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> ViewModelStation, int fieldId) {
		// Same rule as for the attachment, setting bit 0x2 for the station LiveData.
		if (fieldId == com.melvolin.commotion.BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means a setter that runs during binding sets
			// fresh bits for the next pass instead of having them wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int viewModelStationDataTintColor = 0;
		com.melvolin.commotion.ui.chat.ChatBarHandler handler = mHandler;
		boolean viewModelAttachmentNull = false;
		com.melvolin.commotion.model.Attachment.Type viewModelAttachmentDataType = null;
		com.melvolin.commotion.ui.chat.ChatBarViewModel viewModel = mViewModel;
		androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> viewModelStation = null;
		androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged handlerOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
		com.melvolin.commotion.databinding.ChatBarLayoutBindingImpl.OnClickListenerImpl handlerOnClickSendAndroidViewViewOnClickListener = null;
		androidx.lifecycle.LiveData<com.melvolin.commotion.model.Attachment> viewModelAttachment = null;
		boolean viewModelAttachmentNotNull = false;
		com.melvolin.commotion.databinding.ChatBarLayoutBindingImpl.OnClickListenerImpl1 handlerOnClickAddAttachmentAndroidViewViewOnClickListener = null;
		com.melvolin.commotion.databinding.ChatBarLayoutBindingImpl.OnClickListenerImpl2 handlerOnClickRemoveAttachmentAndroidViewViewOnClickListener = null;
		com.melvolin.commotion.model.Attachment viewModelAttachmentData = null;
		com.melvolin.commotion.model.Station viewModelStationData = null;
		com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station> viewModelStationResource = null;

		// 0x1b covers attachment, station, view model and full invalidation, so only a
		// handler-only change (0x4) skips the LiveData reads.
		if ((dirtyFlags & 0x1bL) != 0) {


		// Example: a new attachment value sets 0x1. 0x1 & 0x19 is non-zero, so this block runs,
		// while the station block (0x1a) is skipped.
		if ((dirtyFlags & 0x19L) != 0) {

				if (viewModel != null) {
					// read viewModel.attachment
					viewModelAttachment = viewModel.attachment;
				}
				// Called even when viewModelAttachment is null, which drops the observer on any
				// LiveData registered in slot 0 before.
				updateLiveDataRegistration(0, viewModelAttachment);


				// With no view model or no value, the data stays null. That makes
				// viewModelAttachmentNull true, viewModelAttachmentNotNull false and the type
				// null.
				if (viewModelAttachment != null) {
					// read viewModel.attachment.getValue()
					viewModelAttachmentData = viewModelAttachment.getValue();
				}


					// read viewModel.attachment.getValue() == null
					viewModelAttachmentNull = (viewModelAttachmentData) == (null);



					// read viewModel.attachment.getValue() == null ? null : viewModel.attachment.getValue().type
					viewModelAttachmentDataType = ((viewModelAttachmentData) == null) ? null : viewModelAttachmentData.type;

					// read viewModel.attachment.getValue() != null
					viewModelAttachmentNotNull = (viewModelAttachmentData) != (null);
			}

		if ((dirtyFlags & 0x1aL) != 0) {

				if (viewModel != null) {
					// read viewModel.station
					viewModelStation = viewModel.station;
				}
				updateLiveDataRegistration(1, viewModelStation);


				// Any null along the chain of view model, station LiveData, Resource or its data
				// ends in a tint of 0.
				if (viewModelStation != null) {
					// read viewModel.station.getValue()
					viewModelStationResource = viewModelStation.getValue();
				}


					// read viewModel.station.getValue() != null ? viewModel.station.getValue().data : null
					viewModelStationData = ((viewModelStationResource) == (null)) ? null : viewModelStationResource.data;


					// read viewModel.station.getValue().data.getTintColor()
					viewModelStationDataTintColor = (viewModelStationData != null) ? viewModelStationData.getTintColor() : 0;
			}
		}
		// 0x14 means a handler change or full invalidation.
		if ((dirtyFlags & 0x14L) != 0) {

				// Each stub is created once and reused, and setValue points it at the current
				// handler. If the handler is null, every listener local stays null, so the views
				// below receive null listeners.
				if (handler != null) {
					// read handler::onTextChanged
					handlerOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mHandlerOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mHandlerOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.melvolin.commotion.databinding.ChatBarLayoutBindingImpl.OnTextChangedImpl()) : mHandlerOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(handler));
			}


				if (handler != null) {
					// read handler::onClickSend
					handlerOnClickSendAndroidViewViewOnClickListener = (((mHandlerOnClickSendAndroidViewViewOnClickListener == null) ? (mHandlerOnClickSendAndroidViewViewOnClickListener = new com.melvolin.commotion.databinding.ChatBarLayoutBindingImpl.OnClickListenerImpl()) : mHandlerOnClickSendAndroidViewViewOnClickListener).setValue(handler));
			}


				if (handler != null) {
					// read handler::onClickAddAttachment
					handlerOnClickAddAttachmentAndroidViewViewOnClickListener = (((mHandlerOnClickAddAttachmentAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAddAttachmentAndroidViewViewOnClickListener = new com.melvolin.commotion.databinding.ChatBarLayoutBindingImpl.OnClickListenerImpl1()) : mHandlerOnClickAddAttachmentAndroidViewViewOnClickListener).setValue(handler));
			}


				if (handler != null) {
					// read handler::onClickRemoveAttachment
					handlerOnClickRemoveAttachmentAndroidViewViewOnClickListener = (((mHandlerOnClickRemoveAttachmentAndroidViewViewOnClickListener == null) ? (mHandlerOnClickRemoveAttachmentAndroidViewViewOnClickListener = new com.melvolin.commotion.databinding.ChatBarLayoutBindingImpl.OnClickListenerImpl2()) : mHandlerOnClickRemoveAttachmentAndroidViewViewOnClickListener).setValue(handler));
			}
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			// The three icons share the station tint and are updated on station, view model or
			// full changes.
			com.melvolin.commotion.ui.shared.BindingAdapters.setAttachmentIconTint(this.addAttachmentButton, viewModelStationDataTintColor);
			com.melvolin.commotion.ui.shared.BindingAdapters.setAttachmentIconTint(this.button, viewModelStationDataTintColor);
			com.melvolin.commotion.ui.shared.BindingAdapters.setAttachmentIconTint(this.imageButton2, viewModelStationDataTintColor);
		}
		if ((dirtyFlags & 0x14L) != 0) {

			this.addAttachmentButton.setOnClickListener(handlerOnClickAddAttachmentAndroidViewViewOnClickListener);
			this.button.setOnClickListener(handlerOnClickSendAndroidViewViewOnClickListener);
			this.imageButton2.setOnClickListener(handlerOnClickRemoveAttachmentAndroidViewViewOnClickListener);
			// Only the on-change callback is wired here; the before-change, after-change and
			// inverse-binding slots get null.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)handlerOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			// Adding an attachment is enabled only while none is held, and the preview row is
			// visible only while one is held.
			this.addAttachmentButton.setEnabled(viewModelAttachmentNull);
			com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.chatbarAttachmentLayout, viewModelAttachmentNotNull);
			com.melvolin.commotion.ui.shared.BindingAdapters.displayAttachment(this.imageView3, viewModelAttachmentData);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, com.melvolin.commotion.ui.shared.BindingAdapters.attachmentTypeToString(viewModelAttachmentDataType));
		}
		if ((dirtyFlags & 0x10L) != 0) {

			// Runs only on full invalidation, so the send button starts disabled, and nothing in
			// this class enables it again.
			this.button.setEnabled(false);
			com.melvolin.commotion.ui.shared.BindingAdapters.setClipToOutline(this.imageView3, true);
		}
	}

	// Listener Stub Implementations
	public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
		private ChatBarHandler value;
		/**
		 * Returns null for a null handler, so the caller attaches no listener at all.
		 */
		public OnTextChangedImpl setValue(ChatBarHandler value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
				// Relies on executeBindings attaching this stub only after setValue has received a
				// non-null handler.
				value.onTextChanged(p0, p1, p2, p3);

		}
	}
	/**
	 * Forwards clicks on the send button to onClickSend of the handler last passed to setValue.
	 */
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private ChatBarHandler value;
		public OnClickListenerImpl setValue(ChatBarHandler value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View p0) {
				value.onClickSend(p0);

		}
	}
	/**
	 * Forwards clicks to onClickAddAttachment of the handler last passed to setValue.
	 */
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private ChatBarHandler value;
		public OnClickListenerImpl1 setValue(ChatBarHandler value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View p0) {
				value.onClickAddAttachment(p0);

		}
	}
	/**
	 * Forwards clicks to onClickRemoveAttachment of the handler last passed to setValue.
	 */
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
		private ChatBarHandler value;
		public OnClickListenerImpl2 setValue(ChatBarHandler value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View p0) {
				value.onClickRemoveAttachment(p0);

		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
