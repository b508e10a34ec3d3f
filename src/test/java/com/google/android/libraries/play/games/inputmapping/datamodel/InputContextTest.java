/*
 * Checks InputContext through its public surface: zza must give a ProtoInputContext holding the
 * label, the id and the groups in their given order; equality, hash and toString must follow the
 * fields; and create must reject each null argument with a message naming it. group makes a group
 * with no actions, version 1.0.0 and remapping option 2.
 */
package com.google.android.libraries.play.games.inputmapping.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import unnamed.ProtoInputContext;

public class InputContextTest {
    static InputGroup group(String label, long id) {
        return InputGroup.create(label, Collections.emptyList(), InputIdentifier.create("1.0.0", id), 2);
    }

    @Test
    public void theProtoHoldsTheLabelTheIdAndTheGroupsInOrder() {
        InputContext context = InputContext.create("Race", InputIdentifier.create("1.0.0", 1), List.of(group("Driving", 111), group("Controller", 129)));

        // Group order is checked at both ends, index 0 by its label and index 1 by its id 129, so
        // a reversed list fails.
        ProtoInputContext proto = context.zza();

        assertEquals("Race", proto.getLocalizedContextLabel());
        assertEquals("1.0.0", proto.getInputContextId().getVersionString());
        assertEquals(1, proto.getInputContextId().getUniqueId());
        assertEquals(2, proto.getActiveRemappingGroups().size());
        assertEquals("Driving", proto.getActiveRemappingGroups().get(0).getGroupLabel());
        assertEquals(129, proto.getActiveRemappingGroups().get(1).getInputGroupId().getUniqueId());
    }

    @Test
    public void equalityHashAndTextFollowTheFields() {
        List<InputGroup> groups = List.of(group("Menus", 104));
        InputContext a = InputContext.create("Menus", InputIdentifier.create("1.0.0", 0), groups);
        InputContext b = InputContext.create("Menus", InputIdentifier.create("1.0.0", 0), groups);

        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, InputContext.create("Menus", InputIdentifier.create("1.0.1", 0), groups));
        // The overload taking a bare number in place of an identifier must give a context unequal
        // to a.
        assertNotEquals(a, InputContext.create("Menus", 0, groups));
        // A null version string must count as equal to the empty one.
        assertEquals(InputIdentifier.create(null, 5), InputIdentifier.create("", 5));
        // 1L | 1L << 32 is 4294967297, whose low 32 bits equal 1; the hashes must differ, so a
        // hash that kept only the id's low half would fail.
        assertNotEquals(InputIdentifier.create("", 1).hashCode(), InputIdentifier.create("", 1L | 1L << 32).hashCode());
        assertEquals("InputIdentifier{versionString=1.0.0, uniqueId=0}", a.inputContextId().toString());
        assertEquals("InputContext{localizedContextLabel=Menus, inputContextId=InputIdentifier{versionString=1.0.0, uniqueId=0}, activeRemappingGroups=" + groups + "}", a.toString());
    }

    @Test
    public void aNullLabelIdOrGroupListThrowsNamingIt() {
        InputIdentifier id = InputIdentifier.create("1.0.0", 0);
        // Each message is the word Null, a space and the field's name.
        assertEquals("Null localizedContextLabel", assertThrows(NullPointerException.class, () -> InputContext.create(null, id, List.of())).getMessage());
        assertEquals("Null inputContextId", assertThrows(NullPointerException.class, () -> InputContext.create("Menus", null, List.of())).getMessage());
        assertEquals("Null activeRemappingGroups", assertThrows(NullPointerException.class, () -> InputContext.create("Menus", id, null)).getMessage());
    }
}
