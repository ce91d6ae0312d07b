package initializers;

import app.ixlaza.android.data.CommentDto;
import app.ixlaza.android.data.ExpenseDto;
import app.ixlaza.android.data.FriendshipDto;
import app.ixlaza.android.data.GroupDto;
import app.ixlaza.android.data.MemberDto;
import app.ixlaza.android.data.PullResponse;
import app.ixlaza.android.data.UserDto;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the list serializers of PullResponse on first use. The ids are the ones PullResponse
 * passes: 24 users, 25 groups, 26 members, 27 friendships, 28 expenses and 29 comments, the same
 * numbering that app.importer.SerializerFactory uses for them.
 */
public final class SerializerInitializer implements Function0 {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        PullResponse.Companion companion = PullResponse.Companion;
        switch (this.id) {
            case 24:
                return new ArrayListSerializer(UserDto.$serializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(GroupDto.$serializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(MemberDto.$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(FriendshipDto.$serializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(ExpenseDto.$serializer.INSTANCE);
            default:
                // 29 and anything above it: the comments list.
                return new ArrayListSerializer(CommentDto.$serializer.INSTANCE);
        }
    }
}
