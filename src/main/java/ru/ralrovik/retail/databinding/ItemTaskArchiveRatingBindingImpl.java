/*
 * Draws a task's rating: rows of point icons tinted by how many system and owner points were
 * reached, plus a total shown as text. Setting the item or calling invalidateAll sets bits in a
 * dirty mask under the object's lock and requests a rebind. executeBindings then takes and clears
 * the mask. When bit 1 or 2 is set, it reads the item's points and its group and opio flags,
 * derives a colour and visibility for each view, and applies them in one block. A null item is
 * drawn as zero points, not a group and not opio.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskArchiveRatingItem;

public class ItemTaskArchiveRatingBindingImpl extends ItemTaskArchiveRatingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // guideline9 has no binding expression, so it is located by id and placed at index 16, the
        // last slot of the 17-entry bindings array.
        sViewsWithIds.put(R.id.guideline9, 16);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemTaskArchiveRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemTaskArchiveRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 1 to 7 are imageView34 to imageView40, 8 is textView88, 9 textView96, 10
        // textView98, 11 textView89, 12 tvDublicate, 13 to 15 iv1Dublicate to iv3Dublicate, and 16
        // the guideline.
        super(bindingComponent, root, 0, (Guideline) bindings[16], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[12]);
        // Clears the binding tags that mapBindings used to find the tagged views; the guideline is
        // found by id and is left alone.
        this.imageView34.setTag(null);
        this.imageView35.setTag(null);
        this.imageView36.setTag(null);
        this.imageView37.setTag(null);
        this.imageView38.setTag(null);
        this.imageView39.setTag(null);
        this.imageView40.setTag(null);
        this.iv1Dublicate.setTag(null);
        this.iv2Dublicate.setTag(null);
        this.iv3Dublicate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView88.setTag(null);
        this.textView89.setTag(null);
        this.textView96.setTag(null);
        this.textView98.setTag(null);
        this.tvDublicate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 forces a full redraw; requestRebind schedules executeBindings rather than running it
     * now.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or invalidateAll and the next binding
     * pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 161 belongs to this binding; other ids return false so the caller knows the
        // variable is not handled here.
        if (161 != variableId) {
            return false;
        }
        setVmTaskArchiveRating((TaskArchiveRatingItem) variable);
        return true;
    }

    public void setVmTaskArchiveRating(@Nullable TaskArchiveRatingItem VmTaskArchiveRating) {
        // The item is stored before the bit is set, so the pass that sees bit 1 reads this item.
        this.mVmTaskArchiveRating = VmTaskArchiveRating;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells registered property callbacks that the item changed; the views themselves update
        // only at the next rebind.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    protected void executeBindings() {
        int iv1DublicateTint;
        int iv2DublicateTint;
        int iv3DublicateTint;
        int imageView34Tint;
        int imageView35Tint;
        int imageView36Tint;
        int imageView37Tint;
        int imageView38Tint;
        int imageView39Tint;
        long dirtyFlags;
        long dirtyFlags3;
        long j3;
        long dirtyFlags4;
        long j4;
        long dirtyFlags5;
        long j5;
        long dirtyFlags6;
        long j6;
        // The mask is read and reset under the lock. A setter called during the pass then sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TaskArchiveRatingItem taskArchiveRatingItem = this.mVmTaskArchiveRating;
        // Bit 1 (item set) or bit 2 (invalidateAll); with neither bit set, no view is touched.
        if ((dirtyFlags & 3) != 0) {
            // 8 is View.GONE, but it is overwritten with VISIBLE below whenever isOpio is false,
            // which includes a null item. All points default to zero.
            int vmTaskArchiveRatingOpioVisibility = 8;
            int vmTaskArchiveRatingSystemPoints = 0;
            boolean vmTaskArchiveRatingIsOpio = false;
            int vmTaskArchiveRatingOwnerPoints = 0;
            boolean vmTaskArchiveRatingIsGroup = false;
            int vmTaskArchiveRatingTotalPoints = 0;
            if (taskArchiveRatingItem != null) {
                vmTaskArchiveRatingSystemPoints = taskArchiveRatingItem.getSystemPoints();
                vmTaskArchiveRatingIsGroup = taskArchiveRatingItem.isGroup();
                vmTaskArchiveRatingIsOpio = taskArchiveRatingItem.isOpio();
                vmTaskArchiveRatingTotalPoints = taskArchiveRatingItem.getTotalPoints();
                vmTaskArchiveRatingOwnerPoints = taskArchiveRatingItem.getOwnerPoints();
            }
            if ((dirtyFlags & 3) != 0) {
                if (vmTaskArchiveRatingIsGroup) {
                    dirtyFlags6 = dirtyFlags | 524288 | 8388608;
                    j6 = 33554432;
                } else {
                    dirtyFlags6 = dirtyFlags | 262144 | 4194304;
                    j6 = 16777216;
                }
                dirtyFlags = dirtyFlags6 | j6;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= vmTaskArchiveRatingIsOpio ? 32 : 16;
            }
            // Thresholds for the three system-point icons. For example, 2 points gives true, true,
            // false, so the first two icons turn blue and the third stays grey.
            boolean vmTaskArchiveRatingSystemPointsGt0 = vmTaskArchiveRatingSystemPoints > 0;
            boolean vmTaskArchiveRatingSystemPointsGt1 = vmTaskArchiveRatingSystemPoints > 1;
            boolean vmTaskArchiveRatingSystemPointsGt2 = vmTaskArchiveRatingSystemPoints > 2;
            // Visibility values are View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE. For a group,
            // the duplicate icons and tvDublicate show, imageView37 to 39 and textView89 are gone,
            // and imageView34 to 36 and textView88 become invisible so they still take space.
            // Otherwise the duplicates are gone and the rest are visible.
            int innerPartialbindingVmTaskArchiveRatingGroupVisibleEmptyVisibleGone = vmTaskArchiveRatingIsGroup ? 0 : 8;
            int innerPartialbindingVmTaskArchiveRatingGroupVisibleVisibleEmptyGone = vmTaskArchiveRatingIsGroup ? 8 : 0;
            int innerPartialbindingVmTaskArchiveRatingGroupVisibleVisibleVisibleGone = vmTaskArchiveRatingIsGroup ? 4 : 0;
            // Opio items hide imageView40, textView96 and textView98; all other items show them.
            if (!vmTaskArchiveRatingIsOpio) {
                vmTaskArchiveRatingOpioVisibility = 0;
            }
            // The total is shown as plain digits, so 12 becomes "12"; negative values keep their
            // minus sign.
            String vmTaskArchiveRatingTotalPointsToString = Integer.toString(vmTaskArchiveRatingTotalPoints);
            // Same thresholds for owner points. They colour imageView34 green above 0, imageView35
            // above 1 and imageView36 above 2, so 1 owner point greens only imageView34.
            boolean vmTaskArchiveRatingOwnerPointsGt1 = vmTaskArchiveRatingOwnerPoints > 1;
            boolean vmTaskArchiveRatingOwnerPointsGt2 = vmTaskArchiveRatingOwnerPoints > 2;
            boolean vmTaskArchiveRatingOwnerPointsGt0 = vmTaskArchiveRatingOwnerPoints > 0;
            if ((dirtyFlags & 3) != 0) {
                if (vmTaskArchiveRatingSystemPointsGt0) {
                    dirtyFlags4 = dirtyFlags | 512;
                    j4 = 134217728;
                } else {
                    dirtyFlags4 = dirtyFlags | 256;
                    j4 = 67108864;
                }
                dirtyFlags = dirtyFlags4 | j4;
            }
            if ((dirtyFlags & 3) != 0) {
                if (vmTaskArchiveRatingSystemPointsGt1) {
                    dirtyFlags5 = dirtyFlags | 131072;
                    j5 = 2097152;
                } else {
                    dirtyFlags5 = dirtyFlags | 65536;
                    j5 = 1048576;
                }
                dirtyFlags = dirtyFlags5 | j5;
            }
            if ((dirtyFlags & 3) != 0) {
                if (vmTaskArchiveRatingSystemPointsGt2) {
                    dirtyFlags3 = dirtyFlags | 8;
                    j3 = 32768;
                } else {
                    dirtyFlags3 = dirtyFlags | 4;
                    j3 = 16384;
                }
                dirtyFlags = dirtyFlags3 | j3;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= vmTaskArchiveRatingOwnerPointsGt1 ? 128 : 64;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= vmTaskArchiveRatingOwnerPointsGt2 ? 8192 : 4096;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= vmTaskArchiveRatingOwnerPointsGt0 ? 2048 : 1024;
            }
            // Reached system points are blue, reached owner points green, the rest grey
            if (vmTaskArchiveRatingSystemPointsGt0) {
                // Each colour is resolved from resources against the view it will tint.
                // iv1Dublicate and imageView37 share the first system threshold, so the group and
                // non-group rows show the same count.
                iv1DublicateTint = getColorFromResource(this.iv1Dublicate, R.color.colorBlue);
            } else {
                iv1DublicateTint = getColorFromResource(this.iv1Dublicate, R.color.tasks_grey);
            }
            if (vmTaskArchiveRatingSystemPointsGt0) {
                imageView37Tint = getColorFromResource(this.imageView37, R.color.colorBlue);
            } else {
                imageView37Tint = getColorFromResource(this.imageView37, R.color.tasks_grey);
            }
            if (vmTaskArchiveRatingSystemPointsGt1) {
                imageView38Tint = getColorFromResource(this.imageView38, R.color.colorBlue);
            } else {
                imageView38Tint = getColorFromResource(this.imageView38, R.color.tasks_grey);
            }
            if (vmTaskArchiveRatingSystemPointsGt1) {
                iv2DublicateTint = getColorFromResource(this.iv2Dublicate, R.color.colorBlue);
            } else {
                iv2DublicateTint = getColorFromResource(this.iv2Dublicate, R.color.tasks_grey);
            }
            if (vmTaskArchiveRatingSystemPointsGt2) {
                iv3DublicateTint = getColorFromResource(this.iv3Dublicate, R.color.colorBlue);
            } else {
                iv3DublicateTint = getColorFromResource(this.iv3Dublicate, R.color.tasks_grey);
            }
            if (vmTaskArchiveRatingSystemPointsGt2) {
                imageView39Tint = getColorFromResource(this.imageView39, R.color.colorBlue);
            } else {
                imageView39Tint = getColorFromResource(this.imageView39, R.color.tasks_grey);
            }
            if (vmTaskArchiveRatingOwnerPointsGt1) {
                imageView35Tint = getColorFromResource(this.imageView35, R.color.tasks_green);
            } else {
                imageView35Tint = getColorFromResource(this.imageView35, R.color.tasks_grey);
            }
            if (vmTaskArchiveRatingOwnerPointsGt2) {
                imageView36Tint = getColorFromResource(this.imageView36, R.color.tasks_green);
            } else {
                imageView36Tint = getColorFromResource(this.imageView36, R.color.tasks_grey);
            }
            if (vmTaskArchiveRatingOwnerPointsGt0) {
                imageView34Tint = getColorFromResource(this.imageView34, R.color.tasks_green);
            } else {
                imageView34Tint = getColorFromResource(this.imageView34, R.color.tasks_grey);
            }
            if ((dirtyFlags & 3) != 0) {
                // setImageTintList needs API 21. On older devices the tints are skipped, but the
                // visibility and text below are still applied.
                if (getBuildSdkInt() >= 21) {
                    this.imageView34.setImageTintList(Converters.convertColorToColorStateList(imageView34Tint));
                    this.imageView35.setImageTintList(Converters.convertColorToColorStateList(imageView35Tint));
                    this.imageView36.setImageTintList(Converters.convertColorToColorStateList(imageView36Tint));
                    this.imageView37.setImageTintList(Converters.convertColorToColorStateList(imageView37Tint));
                    this.imageView38.setImageTintList(Converters.convertColorToColorStateList(imageView38Tint));
                    this.imageView39.setImageTintList(Converters.convertColorToColorStateList(imageView39Tint));
                    this.iv1Dublicate.setImageTintList(Converters.convertColorToColorStateList(iv1DublicateTint));
                    this.iv2Dublicate.setImageTintList(Converters.convertColorToColorStateList(iv2DublicateTint));
                    this.iv3Dublicate.setImageTintList(Converters.convertColorToColorStateList(iv3DublicateTint));
                }
                // Views in the same set share one computed visibility, so they always switch
                // together.
                this.imageView34.setVisibility(innerPartialbindingVmTaskArchiveRatingGroupVisibleVisibleVisibleGone);
                this.imageView35.setVisibility(innerPartialbindingVmTaskArchiveRatingGroupVisibleVisibleVisibleGone);
                this.imageView36.setVisibility(innerPartialbindingVmTaskArchiveRatingGroupVisibleVisibleVisibleGone);
                this.imageView37.setVisibility(innerPartialbindingVmTaskArchiveRatingGroupVisibleVisibleEmptyGone);
                this.imageView38.setVisibility(innerPartialbindingVmTaskArchiveRatingGroupVisibleVisibleEmptyGone);
                this.imageView39.setVisibility(innerPartialbindingVmTaskArchiveRatingGroupVisibleVisibleEmptyGone);
                this.imageView40.setVisibility(vmTaskArchiveRatingOpioVisibility);
                this.iv1Dublicate.setVisibility(innerPartialbindingVmTaskArchiveRatingGroupVisibleEmptyVisibleGone);
                this.iv2Dublicate.setVisibility(innerPartialbindingVmTaskArchiveRatingGroupVisibleEmptyVisibleGone);
                this.iv3Dublicate.setVisibility(innerPartialbindingVmTaskArchiveRatingGroupVisibleEmptyVisibleGone);
                this.textView88.setVisibility(innerPartialbindingVmTaskArchiveRatingGroupVisibleVisibleVisibleGone);
                this.textView89.setVisibility(innerPartialbindingVmTaskArchiveRatingGroupVisibleVisibleEmptyGone);
                this.textView96.setVisibility(vmTaskArchiveRatingOpioVisibility);
                // textView98 gets its text even when the opio flag hides it on the next line.
                TextViewBindingAdapter.setText(this.textView98, vmTaskArchiveRatingTotalPointsToString);
                this.textView98.setVisibility(vmTaskArchiveRatingOpioVisibility);
                this.tvDublicate.setVisibility(innerPartialbindingVmTaskArchiveRatingGroupVisibleEmptyVisibleGone);
            }
        }
    }

    /**
     * Returns false because this binding registers no observable fields; its local field count is
     * 0.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
