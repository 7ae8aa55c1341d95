package sollavan.ghostly.common.item;

/**
 * Marks a tool whose holder's hits count in full against partially incorporeal mobs.
 */
public interface IToolOfCorporeality {
}
