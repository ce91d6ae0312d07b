package app.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Joining by a pasted invite link: the code is taken from the link and checked. */
public class InviteLinkTest {
    @Test
    public void pastedLinkGivesItsCode() {
        String code = GroupScreensKt.extractInviteToken(" https://example.test/j/ab3d-ef7h?x=1 ");
        assertEquals("AB3DEF7H", code);
        assertTrue(GroupScreensKt.isPlausibleToken(code));
        assertFalse(GroupScreensKt.isPlausibleToken(GroupScreensKt.extractInviteToken("ab1")));
    }
}
