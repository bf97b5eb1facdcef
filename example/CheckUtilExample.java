/*
 * Prints the results of a few CheckUtil checks. It then catches the ServiceException that
 * assertNotNull raises and shows its code and message. Finally it runs a supplier through
 * checkAndExecute, which happens here because both conditions hold.
 */
import com.sybevik.kernel.exception.ServiceException;
import com.sybevik.kernel.utils.CheckUtil;

import java.util.List;

/**
 * A caller's use of CheckUtil. Run it against the built classes, as the README shows.
 */
public class CheckUtilExample {

    public static void main(String[] args) {
        System.out.println("isEmpty(\"\") = " + CheckUtil.isEmpty((Object) ""));
        System.out.println("isBlank(List.of(1)) = " + CheckUtil.isBlank(List.of(1)));
        System.out.println("isOrEquals(\"b\", \"a\", \"b\") = " + CheckUtil.isOrEquals("b", "a", "b"));
        try {
            // An empty list fails this check just as null does, so this always throws, and the
            // error code is 400.
            CheckUtil.assertNotNull(List.of(), "order lines required", 400);
        } catch (ServiceException e) {
            System.out.println("caught ServiceException: code " + e.getErrorCode() + ", message " + e.getErrorMessage());
        }
        boolean saved = CheckUtil.checkAndExecute(() -> {
            System.out.println("saving: all conditions hold");
            return true;
        }, 2 > 1, "a".equals("a"));
        System.out.println("checkAndExecute returned " + saved);
    }
}
