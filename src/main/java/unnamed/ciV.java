package unnamed;

/** Expression tree node. */
public class ciV { }
