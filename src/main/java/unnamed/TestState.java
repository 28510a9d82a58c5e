/*
 * States of a test, from not run through queued and running to passed or failed.
 */
package unnamed;

public enum TestState
{
    NOT_RUN,
    QUEUED,
    RUNNING,
    PASSED,
    FAILED,

}
