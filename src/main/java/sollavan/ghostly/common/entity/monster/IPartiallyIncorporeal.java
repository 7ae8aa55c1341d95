package sollavan.ghostly.common.entity.monster;

/**
 * Marks a mob that ordinary hits barely touch, while corporeality arrows and tools of
 * corporeality hurt it in full.
 */
public interface IPartiallyIncorporeal {
}
