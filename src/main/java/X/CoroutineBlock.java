/*
 * A block of the login flow's work, chosen by its kind: 3 exchanges a reauth code, 4 runs a reauth request, 5 runs another block.
 */
package X;

public final class CoroutineBlock {
    private final Object argument;
    private final Object target;
    private final int kind;

    public CoroutineBlock(Object argument, Object target, Object unused, int kind) {
        this.argument = argument;
        this.target = target;
        this.kind = kind;
    }

    public CoroutineBlock(Object argument, Object target, int kind) {
        this(argument, target, null, kind);
    }

    public Object call() throws Exception {
        switch (kind) {
            case 3:
                return ((AccessTokenApi) target).exchange((AccessTokenRequest) argument);
            case 4:
                return ((ReauthRequest) target).call();
            case 5:
                return ((CoroutineBlock) target).call();
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
