package unnamed;

/**
 * An argument an object member passes when it makes its value.
 */
public class MemberArgument {
}
