package parcelutil;

/**
 * The wallet models' name for parcelable.ParcelableBase.
 */
public abstract class ParcelableBase extends parcelable.ParcelableBase {
}
