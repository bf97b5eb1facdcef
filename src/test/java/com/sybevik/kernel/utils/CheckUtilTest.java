/*
 * Unit tests that pin down how CheckUtil behaves. They cover emptiness and blankness checks,
 * null-tolerant value equality, and AND/OR combinators over varargs. They also cover assertions
 * that raise ServiceException, running a supplier only when its conditions hold, and membership
 * checks over lists. A failing assertion carries the given message, with either the supplied code
 * or 417 when no code is passed.
 */
package com.sybevik.kernel.utils;

import com.sybevik.kernel.exception.ServiceException;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.*;

class CheckUtilTest {

    @Test
    void isArray() {
        assertTrue(CheckUtil.isArray(new int[0]));
        assertFalse(CheckUtil.isArray("a"));
        assertFalse(CheckUtil.isArray(null));
    }

    @Test
    void emptinessOfArray() {
        // The cast picks the array overload, and a null array counts as empty.
        assertTrue(CheckUtil.isEmpty((Object[]) null));
        assertTrue(CheckUtil.isEmpty(new String[0]));
        assertTrue(CheckUtil.isNotEmpty(new String[]{"a"}));
    }

    @Test
    void emptinessOfObjectIsOnlyNullAndEmptyString() {
        assertTrue(CheckUtil.isEmpty((Object) null));
        assertTrue(CheckUtil.isEmpty((Object) ""));
        // The Object overload treats only null and the empty string as empty. A single space or an
        // empty list counts as not empty, which differs from the Collection overloads below.
        assertTrue(CheckUtil.isNotEmpty((Object) " "));
        assertTrue(CheckUtil.isNotEmpty((Object) new ArrayList<>()));
    }

    @Test
    void blanknessOfCollectionAndMap() {
        assertTrue(CheckUtil.isBlank((List<?>) null));
        assertTrue(CheckUtil.isBlank(List.of()));
        assertTrue(CheckUtil.isNotBlank(List.of(1)));
        assertTrue(CheckUtil.isBlank((Map) null));
        assertTrue(CheckUtil.isBlank(Map.of()));
        assertTrue(CheckUtil.isNotBlank(Map.of("k", 1)));
    }

    @Test
    void isTheSame() {
        assertTrue(CheckUtil.isTheSame(null, null));
        assertFalse(CheckUtil.isTheSame(null, "a"));
        assertFalse(CheckUtil.isTheSame("a", null));
        // Equality is by value, not identity, so a fresh String with the same characters matches,
        // and two nulls also match.
        assertTrue(CheckUtil.isTheSame("a", new String("a")));
    }

    @Test
    void assertNotNullOfObject() {
        CheckUtil.assertNotNull((Object) "x", "m");
        // The empty string fails the Object assertion as well, in line with isEmpty.
        assertThrows(ServiceException.class, () -> CheckUtil.assertNotNull((Object) "", "m"));
        ServiceException e = assertThrows(ServiceException.class, () -> CheckUtil.assertNotNull((Object) null, "m", 400));
        assertEquals(400, e.getErrorCode());
    }

    @Test
    void assertNotNullOfCollection() {
        CheckUtil.assertNotNull(List.of(1), "list required");
        CheckUtil.assertNotNull(List.of(1), "list required", 400);
        // With no code given, the failure uses 417, and an empty list fails the same way null
        // does.
        ServiceException empty = assertThrows(ServiceException.class, () -> CheckUtil.assertNotNull(List.of(), "list required"));
        assertEquals("list required", empty.getErrorMessage());
        assertEquals(417, empty.getErrorCode());
        ServiceException none = assertThrows(ServiceException.class, () -> CheckUtil.assertNotNull(null, "list required", 400));
        assertEquals("list required", none.getErrorMessage());
        assertEquals(400, none.getErrorCode());
    }

    @Test
    void failingAssertGivesDefaultCodeAndMessage() {
        CheckUtil.assertEquals("a", new String("a"), "not equal");
        ServiceException e = assertThrows(ServiceException.class, () -> CheckUtil.assertEquals(1, 2, "not equal"));
        assertEquals(417, e.getErrorCode());
        assertEquals("not equal", e.getErrorMessage());
        // The error message also becomes the standard exception message.
        assertEquals("not equal", e.getMessage());
    }

    @Test
    void failingAssertGivesErrorTypeAsCode() {
        // Two nulls count as equal, so this call does not throw.
        CheckUtil.assertEquals(null, null, "not equal", 409);
        ServiceException e = assertThrows(ServiceException.class, () -> CheckUtil.assertEquals(1, 2, "not equal", 409));
        assertEquals(409, e.getErrorCode());
        assertEquals("not equal", e.getErrorMessage());
        assertEquals("not equal", e.getMessage());
    }

    @Test
    void assertNotEquals() {
        CheckUtil.assertNotEquals("a", "b", "m");
        // Because two nulls are equal, assertNotEquals rejects them.
        assertThrows(ServiceException.class, () -> CheckUtil.assertNotEquals(null, null, "m"));
    }

    @Test
    void andPass() {
        assertTrue(CheckUtil.isAndPass(true, true));
        assertFalse(CheckUtil.isAndPass(true, false));
        assertTrue(CheckUtil.isAndPass());
        CheckUtil.assertAndPass("m", true);
        assertThrows(ServiceException.class, () -> CheckUtil.assertAndPass("m", true, false));
    }

    @Test
    void orPass() {
        assertTrue(CheckUtil.isOrPass(false, true));
        assertFalse(CheckUtil.isOrPass(false, false));
        // An empty argument list gives true for the OR form too, unlike a plain logical OR.
        assertTrue(CheckUtil.isOrPass());
        CheckUtil.assertOrPass("m", false, true);
        assertThrows(ServiceException.class, () -> CheckUtil.assertOrPass("m", false));
    }

    @Test
    void andEquals() {
        assertTrue(CheckUtil.isAndEquals("a", "a", "a"));
        assertFalse(CheckUtil.isAndEquals("a", "a", "b"));
        // A single value, with nothing to compare it against, passes.
        assertTrue(CheckUtil.isAndEquals("a"));
        CheckUtil.assertAndEquals("m", 1, 1);
        assertThrows(ServiceException.class, () -> CheckUtil.assertAndEquals("m", 1, 2));
    }

    @Test
    void orEquals() {
        // The first argument is matched against any of the others, and here the third argument
        // matches.
        assertTrue(CheckUtil.isOrEquals("a", "b", "a"));
        assertFalse(CheckUtil.isOrEquals("a", "b", "c"));
        assertTrue(CheckUtil.isOrEquals("a"));
        // null matches the later null, so the OR holds and no exception is thrown.
        CheckUtil.assertOrEquals("m", null, 1, null);
        assertThrows(ServiceException.class, () -> CheckUtil.assertOrEquals("m", 1, 2));
    }

    @Test
    void checkAndExecuteWithPredicate() {
        assertTrue(CheckUtil.checkAndExecute(() -> true, true));
        // When the conditions hold, the supplier's own result is returned.
        assertFalse(CheckUtil.checkAndExecute(() -> false, true));
        AtomicInteger calls = new AtomicInteger();
        // A false condition skips the supplier entirely, which the counter proves by staying at 0.
        assertFalse(CheckUtil.checkAndExecute(() -> calls.incrementAndGet() > 0, true, false));
        assertEquals(0, calls.get());
    }

    @Test
    void executeWithFunction() {
        AtomicInteger calls = new AtomicInteger();
        // The AND form runs only when every flag is true, and the OR form when any flag is. Each
        // pair of calls adds exactly one, so the counter reads 1 and then 2.
        CheckUtil.checkAndExecute(calls::incrementAndGet, true, true);
        CheckUtil.checkAndExecute(calls::incrementAndGet, true, false);
        assertEquals(1, calls.get());
        CheckUtil.checkOrExecute(calls::incrementAndGet, false, true);
        CheckUtil.checkOrExecute(calls::incrementAndGet, false, false);
        assertEquals(2, calls.get());
    }

    @Test
    void isContainsOfTwoLists() {
        // The result is true when no element of the second list appears in the first. [1,2] and
        // [3] are disjoint, [1,2] and [2,3] share 2, and an empty first list has nothing to share.
        assertTrue(CheckUtil.isContains(List.of(1, 2), List.of(3)));
        assertFalse(CheckUtil.isContains(List.of(1, 2), List.of(2, 3)));
        assertTrue(CheckUtil.isContains(Collections.<Integer>emptyList(), List.of(1)));
    }

    @Test
    void isContainsOfListAndObject() {
        // The result is true only when every element equals the object. [1,1] passes, [1,2] fails
        // on 2, and an empty list passes vacuously.
        assertTrue(CheckUtil.isContains(List.of(1, 1), 1));
        assertFalse(CheckUtil.isContains(List.of(1, 2), 1));
        assertTrue(CheckUtil.isContains(Collections.<Integer>emptyList(), 1));
    }
}
