/*
 * Immutable snapshot of home-screen status: kernel and manager versions, API versions, several
 * build and mode flags, update-check data and a SystemInfo. Its equals, hashCode and toString are
 * value-based. Equality covers every field, and the hash folds the same fields in the same order,
 * so equal states hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState{
    public final VersionTriple kernelVersion;
	/**
	 * Nullable; equals compares it with Intrinsics.areEqual, and hashCode counts null as 0.
	 */
	public final Integer ksuVersion;
	public final int managerUAPIVersion;
	public final Integer kernelUAPIVersion;
	/**
	 * Nullable Boolean, so it can be true, false or null, and null counts as a distinct value in
	 * equals.
	 */
	public final Boolean lkmMode;
	public final boolean isManager;
	public final boolean isManagerPrBuild;
	public final boolean isKernelPrBuild;
	public final boolean requiresNewKernel;
	public final boolean uapiMismatch;
	public final boolean isRootAvailable;
	public final boolean isSafeMode;
	public final boolean isLateLoadMode;
	public final boolean checkUpdateEnabled;
	public final LatestVersionInfo latestVersionInfo;
	/**
	 * Compared as a primitive long and folded into the hash with ValueUtils.combineLong.
	 */
	public final long currentManagerVersionCode;
	public final SystemInfo systemInfo;
	
    public HomeUiState(VersionTriple kernelVersion, Integer ksuVersion, int managerUAPIVersion, Integer kernelUAPIVersion, Boolean lkmMode, boolean isManager, boolean isManagerPrBuild, boolean isKernelPrBuild, boolean requiresNewKernel, boolean uapiMismatch, boolean isRootAvailable, boolean isSafeMode, boolean isLateLoadMode, boolean checkUpdateEnabled, LatestVersionInfo latestVersionInfo, long currentManagerVersionCode, SystemInfo systemInfo){
		this.kernelVersion = kernelVersion;
		this.ksuVersion = ksuVersion;
		this.managerUAPIVersion = managerUAPIVersion;
		this.kernelUAPIVersion = kernelUAPIVersion;
		this.lkmMode = lkmMode;
		this.isManager = isManager;
		this.isManagerPrBuild = isManagerPrBuild;
		this.isKernelPrBuild = isKernelPrBuild;
		this.requiresNewKernel = requiresNewKernel;
		this.uapiMismatch = uapiMismatch;
		this.isRootAvailable = isRootAvailable;
		this.isSafeMode = isSafeMode;
		this.isLateLoadMode = isLateLoadMode;
		this.checkUpdateEnabled = checkUpdateEnabled;
		this.latestVersionInfo = latestVersionInfo;
		this.currentManagerVersionCode = currentManagerVersionCode;
		this.systemInfo = systemInfo;
	}
	
	@Override
    public final boolean equals(Object object){
        if(this == object){
            return true;
        }
        if(!(object instanceof HomeUiState)){
            return false;
        }
        HomeUiState other = (HomeUiState)object;
        // kernelVersion, latestVersionInfo and systemInfo are dereferenced directly, so each must
        // be non-null on this object or equals throws NullPointerException.
        if(!kernelVersion.equals(other.kernelVersion)){
            return false;
        }
        // The boxed fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if(!Intrinsics.areEqual(ksuVersion, other.ksuVersion)){
            return false;
        }
        if(managerUAPIVersion != other.managerUAPIVersion){
            return false;
        }
        if(!Intrinsics.areEqual(kernelUAPIVersion, other.kernelUAPIVersion)){
            return false;
        }
        if(!Intrinsics.areEqual(lkmMode, other.lkmMode)){
            return false;
        }
        if(isManager != other.isManager){
            return false;
        }
        if(isManagerPrBuild != other.isManagerPrBuild){
            return false;
        }
        if(isKernelPrBuild != other.isKernelPrBuild){
            return false;
        }
        if(requiresNewKernel != other.requiresNewKernel){
            return false;
        }
        if(uapiMismatch != other.uapiMismatch){
            return false;
        }
        if(isRootAvailable != other.isRootAvailable){
            return false;
        }
        if(isSafeMode != other.isSafeMode){
            return false;
        }
        if(isLateLoadMode != other.isLateLoadMode){
            return false;
        }
        if(checkUpdateEnabled != other.checkUpdateEnabled){
            return false;
        }
        if(!latestVersionInfo.equals(other.latestVersionInfo)){
            return false;
        }
        if(currentManagerVersionCode != other.currentManagerVersionCode){
            return false;
        }
        return systemInfo.equals(other.systemInfo);
    }
    
    @Override
    public final int hashCode(){
        int i = kernelVersion.hashCode() * 31;
        Integer ksuVersion = this.ksuVersion;
        // Each step multiplies the running total by 31 and adds the next field's hash; a null
        // boxed field contributes 0.
        int k = (i + (ksuVersion == null ? 0 : ksuVersion.hashCode())) * 31;
        int l = CommonHelpers.combineHash(managerUAPIVersion, k, 31);
        Integer kernelUAPIVersion = this.kernelUAPIVersion;
        int m = (l + (kernelUAPIVersion == null ? 0 : kernelUAPIVersion.hashCode())) * 31;
        Boolean lkmMode = this.lkmMode;
        // The nine boolean flags are folded in declaration order, starting from the lkmMode step;
        // each call takes the running value, the multiplier 31 and the flag.
        int n = ValueUtils.combine(ValueUtils.combine(ValueUtils.combine(ValueUtils.combine(ValueUtils.combine(ValueUtils.combine(ValueUtils.combine(ValueUtils.combine(ValueUtils.combine((m + (lkmMode != null ? lkmMode.hashCode() : 0)) * 31, 31, isManager), 31, isManagerPrBuild), 31, isKernelPrBuild), 31, requiresNewKernel), 31, uapiMismatch), 31, isRootAvailable), 31, isSafeMode), 31, isLateLoadMode), 31, checkUpdateEnabled);
        int i2 = (latestVersionInfo.hashCode() + n) * 31;
        long j = currentManagerVersionCode;
        int i3 = ValueUtils.combineLong(j, i2, 31);
        // systemInfo is added last without a further multiply, matching its place as the final
        // field compared by equals.
        return systemInfo.hashCode() + i3;
    }
    
    @Override
    public final String toString(){
        // Output follows the pattern HomeUiState(kernelVersion=…, ksuVersion=…, …, systemInfo=…)
        // in declaration order.
        StringBuilder sb = new StringBuilder("HomeUiState(kernelVersion=");
        sb.append(kernelVersion);
        sb.append(", ksuVersion=");
        sb.append(ksuVersion);
        sb.append(", managerUAPIVersion=");
        sb.append(managerUAPIVersion);
        sb.append(", kernelUAPIVersion=");
        sb.append(kernelUAPIVersion);
        sb.append(", lkmMode=");
        sb.append(lkmMode);
        sb.append(", isManager=");
        sb.append(isManager);
        sb.append(", isManagerPrBuild=");
        // Each ValueUtils.appendPair call receives a value, the label for the next field, that
        // field's value and the label after it, so the labels chain through the flags to
        // latestVersionInfo.
        ValueUtils.appendPair(sb, isManagerPrBuild, ", isKernelPrBuild=", isKernelPrBuild, ", requiresNewKernel=");
        ValueUtils.appendPair(sb, requiresNewKernel, ", uapiMismatch=", uapiMismatch, ", isRootAvailable=");
        ValueUtils.appendPair(sb, isRootAvailable, ", isSafeMode=", isSafeMode, ", isLateLoadMode=");
        ValueUtils.appendPair(sb, isLateLoadMode, ", checkUpdateEnabled=", checkUpdateEnabled, ", latestVersionInfo=");
        sb.append(latestVersionInfo);
        sb.append(", currentManagerVersionCode=");
        sb.append(currentManagerVersionCode);
        sb.append(", systemInfo=");
        sb.append(systemInfo);
        sb.append(")");
        return sb.toString();
    }
}
