package unnamed;

/** Expression tree node. */
public class ciY { }
