package sollavan.ghostly.common.entity.projectile;

/**
 * Marks a projectile that hits partially incorporeal mobs in full.
 */
public interface ICorporealityProjectile {
}
