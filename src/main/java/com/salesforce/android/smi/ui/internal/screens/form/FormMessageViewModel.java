/*
 * Runs a form shown from one chat feed entry. The constructor extracts the sections and title when
 * the entry's message is a form with inputs. It publishes the current section, the submitting
 * flag, the exit-prompt flag and a derived progress value as read-only StateFlows. onInputChanged
 * turns UI events into section moves through moveToIndex, into exit-prompt changes, or into a
 * single submit to the host guarded by tryBeginSubmit. ProgressEmitterKt.emitProgress recomputes
 * progress from each new currentSection value.
 */
package com.salesforce.android.smi.ui.internal.screens.form;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryMessageKt;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat;
import com.salesforce.android.smi.ui.ChatFeedEntry;
import com.salesforce.android.smi.ui.internal.ChatFeedAction;
import com.salesforce.android.smi.ui.internal.screens.form.components.SectionDirection;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FormMessageViewModel extends ViewModel {
    public final String title;
    public final List sections;
    public final int lastIndex;
    public final MutableStateFlow<Pair<Integer, InputSection>> currentSection;
    public final StateFlow<Float> progress;

    public final StateFlow<Pair<Integer, InputSection>> currentSectionFlow;
    public final MutableStateFlow<Boolean> submitting;
    public final StateFlow<Boolean> submittingFlow;
    public final FormEventListener host;
    /**
     * True after an exit request or after Back from the first section; CancelLeave and every
     * section move set it back to false.
     */
    public final MutableStateFlow<Boolean> canExitState = StateFlowKt.MutableStateFlow(false);
    public final StateFlow<Boolean> canExit = FlowKt.asStateFlow(this.canExitState);
    public final String entryId;
    public final com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry entry;

    public FormMessageViewModel(ChatFeedEntry.ConversationEntryModel chatEntryItem,
                                  FormEventListener host) {
        super();
        this.host = host;
        this.entryId = chatEntryItem.getEntry().getIdentifier();
        this.entry = chatEntryItem.getEntry();
        // Each step of this chain yields null unless the previous value has the expected type. An
        // entry that is not a ChatFeedAction, lacks a form message or holds a different format
        // therefore leaves sections null.
        ChatFeedAction entry = chatEntryItem instanceof ChatFeedAction ? (ChatFeedAction) chatEntryItem : null;
        Message message = entry != null ? ConversationEntryMessageKt.getMessage(entry) : null;
        Message.FormMessage formMessage = message instanceof Message.FormMessage ? (Message.FormMessage) message : null;
        Object content = formMessage != null ? formMessage.getContent() : null;
        FormFormat.InputsFormat inputsFormat = content instanceof FormFormat.InputsFormat ? (FormFormat.InputsFormat) content : null;
        this.sections = inputsFormat != null ? inputsFormat.getSections() : null;
        // Example: 3 sections give 2; with no sections list it is 0, and an empty list gives -1.
        this.lastIndex = (this.sections != null ? this.sections.size() - 1 : 0);
        TitleItem formTitle;
        String title;
        // Falls back to an empty string when the format, its title item or that item's title is
        // null.
        if (inputsFormat == null || (formTitle = inputsFormat.getFormTitle()) == null || (title = formTitle.getTitle()) == null) {
            title = "";
        }
        this.title = title;
        this.currentSection = StateFlowKt.MutableStateFlow(new Pair<>(0, (this.sections != null) ? (InputSection) CollectionsKt.firstOrNull(this.sections) : null));
        this.currentSectionFlow = FlowKt.asStateFlow(this.currentSection);
        this.submitting = StateFlowKt.MutableStateFlow(false);
        this.submittingFlow = FlowKt.asStateFlow(this.submitting);
        // Re-runs emitProgress for each new currentSection value and cancels any run still going
        // for the previous value. Eagerly starts collecting at once in the view model scope, and
        // the flow reports 0 until the first emission.
        this.progress = FlowKt.stateIn(new ChannelFlowTransformLatest<Pair<Integer, InputSection>, Float>((Function3) (Function3<kotlinx.coroutines.flow.FlowCollector<Float>, Pair<Integer, InputSection>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (collector, value, continuation) -> ProgressEmitterKt.emitProgress(this, collector, value, continuation), this.currentSectionFlow, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 0.0F);
    }

    // Marks the form as submitting; returns whether it already was.
    public final boolean tryBeginSubmit() {
        // Example: the first call reads false, stores true and returns false; each later call
        // reads true and returns true without writing.
        Boolean current = this.submitting.getValue();
        if (!current) {
            this.submitting.setValue(Boolean.TRUE);
        }
        return current;
    }

    public final StateFlow<Pair<Integer, InputSection>> getSection() {
        return this.currentSectionFlow;
    }

    public final int getSectionCount() {
        return this.sections != null ? this.sections.size() : 0;
    }

    // Exit events raise the leave prompt; directions step through the sections, leave or submit.
    public final void onInputChanged(InputEvent event, Function1<Object, kotlin.Unit> navigateToChatFeed) {
        // Read before dispatch, so Back and Next step from the section that is current when the
        // event arrives.
        int index = this.currentSection.getValue().getFirst();
        if (event instanceof InputEvent.ExitClicked) {
            this.canExitState.setValue(true);
        } else if (event instanceof InputEvent.MoveToIndex) {
            moveToIndex(((InputEvent.MoveToIndex) event).getIndex());
        } else if (event instanceof SectionDirection) {
            // The table maps the direction's ordinal to 1 for CancelLeave, 2 for Leave, 3 for
            // Back, 4 for Next and 5 for Submit. A direction missing from the table yields 0 and
            // falls to default.
            switch (SectionDirectionMappings.$SwitchMap$com$salesforce$android$smi$ui$internal$screens$form$components$SectionDirection[((SectionDirection) event).ordinal()]) {
                case 1:
                    this.canExitState.setValue(false);
                    break;
                case 2:
                    navigateToChatFeed.invoke(null);
                    break;
                case 3:
                    // Back from the first section opens the leave prompt instead of moving: index
                    // 2 goes to 1, while index 0 sets canExitState.
                    if (index > 0) {
                        moveToIndex(index - 1);
                    } else {
                        this.canExitState.setValue(true);
                    }
                    break;
                case 4:
                    // Clamped to lastIndex: with 3 sections, Next on index 2 sets an equal pair
                    // again, which the StateFlow treats as no change.
                    moveToIndex(Math.min(index + 1, this.lastIndex));
                    break;
                case 5:
                    // Only the first Submit reaches the host. Nothing in this class resets
                    // submitting, so repeated taps neither resubmit nor navigate again.
                    if (!tryBeginSubmit()) {
                        this.host.submitForm(this.entry);
                        navigateToChatFeed.invoke(this.entryId);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void moveToIndex(int index) {
        this.canExitState.setValue(false);
        // getOrNull yields a null section for an out-of-range index instead of throwing.
        // canExitState is cleared first, so any section move closes the leave prompt.
        this.currentSection.setValue(new Pair<>(index, this.sections != null ? (InputSection) CollectionsKt.getOrNull(this.sections, index) : null));
    }
}
