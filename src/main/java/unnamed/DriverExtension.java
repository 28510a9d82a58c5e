/*
 * Driver component subtype that declares no members of its own.
 */
package unnamed;

public interface DriverExtension
    extends DriverComponent
{




}
