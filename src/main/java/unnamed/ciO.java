package unnamed;

/** Expression tree node. */
public class ciO { }
