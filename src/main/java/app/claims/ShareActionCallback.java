/*
 * One no-argument callback serves five actions chosen by kind, each reading its inputs from first,
 * second and index. The actions toggle an ExistingDraftId for a listed user, store an import row
 * index, clear an import override, build element descriptors, and report scroll direction. Kinds 0
 * to 2 return Unit, kind 3 an array and the default a Boolean, so callers cast the result for the
 * kind they built.
 */
package app.claims;

import android.view.View;

import app.core.MutableState;
import app.importer.ImportViewModel;
import app.ledger.SerialDescriptorFactory;
import app.ixlaza.dispatch.DispatchSnapshot;
import app.sync.UserEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serial.internal.ClassDescriptor;
import serial.internal.ClassDescriptorImpl;
import serial.kinds.SerialKinds;
import state.DecimalPattern;

public final class ShareActionCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;

    /**
     * General constructor: first and second must match the casts the kind uses in invoke, or a
     * ClassCastException follows.
     */
    public ShareActionCallback(int index, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChipInputViewModel this_searchOtherPeople = (ChipInputViewModel) this.first;
                // index must be within the list, or get throws.
                String id = ((UserEntity) ((List) this.second).get(this.index)).id;
                Intrinsics.checkNotNullParameter(id, "id");
                ExistingDraftId existingDraftId = new ExistingDraftId(id);
                DecimalPattern decimalPattern = (DecimalPattern) this_searchOtherPeople.getTokens();
                // Toggle: remove the entry if present, otherwise add it
                if (!decimalPattern.remove(existingDraftId)) {
                    decimalPattern.add(existingDraftId);
                }
                // The suggestion is cleared after either branch of the toggle.
                this_searchOtherPeople.setSuggestion(null);
                return Unit.INSTANCE;
            case 1:
                View v = (View) this.first;
                ImportViewModel importViewModel = (ImportViewModel) this.second;
                Intrinsics.checkNotNullParameter(v, "v");
                v.performHapticFeedback(4);
                Integer valueOf = Integer.valueOf(this.index);
                importViewModel.manual.setValue(valueOf);
                return Unit.INSTANCE;
            case 2:
                ((ImportViewModel) this.first).overrides.put(this.index, "");
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.first;
                ClassDescriptor classDescriptor = (ClassDescriptor) this.second;
                int count = this.index;
                // Builds count descriptors named prefix-dot-element: prefix "Foo", names ["a","b"]
                // and count 2 give "Foo.a" and "Foo.b". elementNames must hold at least count
                // entries.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    serialDescriptorArr[i] = SerialDescriptorFactory.buildSerialDescriptor(str + "." + classDescriptor.elementNames[i], SerialKinds.ELEMENT, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            default:
                DispatchSnapshot dispatchSnapshot = (DispatchSnapshot) this.first;
                int[] iArr = (int[]) this.second;
                // second is a two-slot array holding the previous index and offset. It is read and
                // then overwritten, so each call compares against the call before.
                int currentInt = dispatchSnapshot.scrollPosition.index.getIntValue();
                int currentInt2 = dispatchSnapshot.scrollPosition.offset.getIntValue();
                int i2 = iArr[0];
                boolean z = false;
                // Moving to a lower item index, or staying on the same item with an offset no
                // larger than before, gives true. From [3, 40], moving to [2, 100] is true and
                // moving to [3, 50] is false.
                if (currentInt != i2 ? currentInt < i2 : currentInt2 <= iArr[1]) {
                    z = true;
                }
                iArr[0] = currentInt;
                iArr[1] = currentInt2;
                // On the first item, an offset below the index field forces true whatever the
                // direction; for example, offset 10 with index 20.
                return Boolean.valueOf(currentInt == 0 && currentInt2 < this.index ? true : z);
        }
    }

    public ShareActionCallback(int index, String first, ClassDescriptorImpl second) {
        this.kind = 3;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public ShareActionCallback(ImportViewModel first, int index, MutableState second) {
        this.kind = 2;
        this.first = first;
        this.index = index;
        this.second = second;
    }
}
