/*
 * Zero-argument factory whose variant picks what a() returns. Depending on the variant, that is a
 * fresh observable holder, a serial descriptor for kotlin.Unit, a fixed default or singleton
 * field, a holder around a new map, an hc.c_2 wrapper around a DTO element serializer, or a thrown
 * IllegalStateException. Branches that use new or c1.t_2.z give a separate instance on every call,
 * while branches that return a static field give the same object each time.
 */
package app.importer;

import app.ixlaza.android.data.CommentDto;
import app.ixlaza.android.data.ExpenseDto;
import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.FriendshipDto;
import app.ixlaza.android.data.GroupCreate;
import app.ixlaza.android.data.GroupDto;
import app.ixlaza.android.data.ImportRecord;
import app.ixlaza.android.data.InvitePreview;
import app.ixlaza.android.data.MemberDto;
import app.ixlaza.android.data.PullResponse;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.UserDto;
import app.theme.ThemeDefaults;
import app.core.e3_2;

import hc.b1_2;

import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Default values, state holders and list serializers created on demand.
 */
public final class SerializerFactory implements hb.a_2 {
    /**
     * 0 to 28 each have a case, and any larger value returns the CommentDto wrapper.
     */
    public final int variant;

    public SerializerFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return c1.t_2.z(DetailMode.Detailed);
            case 1:
                return c1.t_2.z(Boolean.FALSE);
            case 2:
                fc.j_2 kind = fc.j_2.e;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                // A name for which qb.j_2.E is true is rejected as blank, and the kind fc.j_2.b is
                // rejected by the message's rule; only after both checks is the descriptor built.
                if (qb.j_2.E("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(fc.j_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                fc.a_2 builder = new fc.a_2("kotlin.Unit");
                // The element count comes from builder.b, and the type parameters from the empty
                // descriptor array.
                return new fc.f_2("kotlin.Unit", kind, builder.b.size(), ta.l_2.y(serialDescriptorArr), builder);
            case 3:
                return new x1.n0_2(x1.z_2.c(1308617531));
            case 4:
                e3_2 local = i0.o_2.a;
                return null;
            case 5:
                return new n3.j_2(0L);
            case 6:
                return new n3.j_2(0L);
            case 7:
                return ThemeDefaults.lightSplitColors;
            case 8:
                return ic.t_2.b;
            case 9:
                return ic.q_2.b;
            case 10:
                return ic.o_2.b;
            case 11:
                return ic.s_2.b;
            case 12:
                return ic.e_2.b;
            case 13:
                e3_2 local2 = l1.b_2.a;
                return l1.a_2.d;
            case 14:
                e3_2 local3 = l7.q_2.a;
                return l7.a_2.a;
            case 15:
                return l7.l_2.a;
            case 16:
                // This variant never returns a value; every call throws, with a message saying the
                // saved-state registry owner local is absent.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17:
                // A fresh LinkedHashMap per call keeps insertion order and is not shared between
                // holders.
                return new n1.e_2(new LinkedHashMap<>());
            case 18:
                e3_2 local4 = n1.h_2.a;
                return null;
            case 19:
                ExpenseDto.Companion companion = ExpenseDto.Companion;
                // ExpenseDto and ExpenseUpsert both wrap ShareDto, GroupCreate, ImportRecord and
                // InvitePreview share hc.b1_2.a, and the six PullResponse cases each wrap a
                // different DTO.
                return new hc.c_2(ShareDto.$serializer.INSTANCE);
            case 20:
                ExpenseUpsert.Companion companion1 = ExpenseUpsert.Companion;
                return new hc.c_2(ShareDto.$serializer.INSTANCE);
            case 21:
                GroupCreate.Companion companion2 = GroupCreate.Companion;
                return new hc.c_2(b1_2.a);
            case 22:
                ImportRecord.Companion companion3 = ImportRecord.Companion;
                return new hc.c_2(b1_2.a);
            case 23:
                InvitePreview.Companion companion4 = InvitePreview.Companion;
                return new hc.c_2(b1_2.a);
            case 24:
                PullResponse.Companion companion5 = PullResponse.Companion;
                return new hc.c_2(UserDto.$serializer.INSTANCE);
            case 25:
                PullResponse.Companion companion6 = PullResponse.Companion;
                return new hc.c_2(GroupDto.$serializer.INSTANCE);
            case 26:
                PullResponse.Companion companion7 = PullResponse.Companion;
                return new hc.c_2(MemberDto.$serializer.INSTANCE);
            case 27:
                PullResponse.Companion companion8 = PullResponse.Companion;
                return new hc.c_2(FriendshipDto.$serializer.INSTANCE);
            case 28:
                PullResponse.Companion companion9 = PullResponse.Companion;
                return new hc.c_2(ExpenseDto.$serializer.INSTANCE);
            default:
                PullResponse.Companion companion10 = PullResponse.Companion;
                return new hc.c_2(CommentDto.$serializer.INSTANCE);
        }
    }

    /**
     * The owner argument is not stored; this constructor always selects variant 2, the kotlin.Unit
     * descriptor.
     */
    public SerializerFactory(hc.o0_2 owner) {
        this.variant = 2;
    }
}
