package unnamed;

/** Expression tree node. */
public class ciS { }
