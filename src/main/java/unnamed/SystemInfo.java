/*
 * Immutable device and build description of five strings and an int, with value equality and a
 * copy helper that can replace the manager version and selinuxStatus.
 */
package unnamed;

public final class SystemInfo{
    public final String kernelVersion, managerVersion, deviceModel, fingerprint, selinuxStatus;
    public final int seccompStatus;
    
    public SystemInfo(String kernelVersion, String managerVersion, String deviceModel, String fingerprint, String selinuxStatus, int seccompStatus){
        this.kernelVersion = kernelVersion;
        this.managerVersion = managerVersion;
        this.deviceModel = deviceModel;
        this.fingerprint = fingerprint;
        this.selinuxStatus = selinuxStatus;
        this.seccompStatus = seccompStatus;
    }
    
    /**
     * Bit 2 keeps the existing managerVersion, otherwise the argument is used; bit 16 keeps the
     * existing selinuxStatus, otherwise it becomes "Enforcing". All other fields are copied
     * unchanged. For example, flags 2 keeps managerVersion and sets "Enforcing", and flags 18
     * returns an equal copy whatever managerVersion is passed.
     */
    public static SystemInfo copyWith(SystemInfo info, String managerVersion, int flags){
        String kernelVersion = info.kernelVersion;
        String newManagerVersion;
        String deviceModel;
        String fingerprint;
        String selinuxStatus;
        int seccompStatus;
        if((flags & 2) != 0){
            newManagerVersion = info.managerVersion;
        }
        else{
            newManagerVersion = managerVersion;
        }
        deviceModel = info.deviceModel;
        fingerprint = info.fingerprint;
        if((flags & 16) != 0){
            selinuxStatus = info.selinuxStatus;
        }
        else{
            selinuxStatus = "Enforcing";
        }
        seccompStatus = info.seccompStatus;
        
        return new SystemInfo(kernelVersion, newManagerVersion, deviceModel, fingerprint, selinuxStatus, seccompStatus);
    }
    
    @Override
    public final boolean equals(Object object){
        if(this == object){
            return true;
        }
        if(!(object instanceof SystemInfo)){
            return false;
        }
        SystemInfo other = (SystemInfo)object;
        // All five strings are dereferenced directly, so they must be non-null on this object; the
        // int is compared last.
        if(!kernelVersion.equals(other.kernelVersion)){
            return false;
        }
        if(!managerVersion.equals(other.managerVersion)){
            return false;
        }
        if(!deviceModel.equals(other.deviceModel)){
            return false;
        }
        if(!fingerprint.equals(other.fingerprint)){
            return false;
        }
        if(!selinuxStatus.equals(other.selinuxStatus)){
            return false;
        }
        return seccompStatus == other.seccompStatus;
    }
    
    @Override
    public final int hashCode(){
        // Starts from kernelVersion times 31, folds each later string with
        // ValueUtils.combineString, then adds the seccomp hash, following the field order used by
        // equals.
        int i = kernelVersion.hashCode() * 31;
        int j = ValueUtils.combineString(i, 31, managerVersion);
        int k = ValueUtils.combineString(j, 31, deviceModel);
        int l = ValueUtils.combineString(k, 31, fingerprint);
        int m = ValueUtils.combineString(l, 31, selinuxStatus);
        return Integer.hashCode(seccompStatus) + m;
    }
    
    @Override
    public final String toString(){
        // CommonHelpers.buildStart and appendPairs receive alternating labels and values,
        // producing SystemInfo(kernelVersion=…, …, seccompStatus=…).
        StringBuilder sb = CommonHelpers.buildStart("SystemInfo(kernelVersion=", kernelVersion, ", managerVersion=", managerVersion, ", deviceModel=");
        CommonHelpers.appendPairs(sb, deviceModel, ", fingerprint=", fingerprint, ", selinuxStatus=");
        sb.append(selinuxStatus);
        sb.append(", seccompStatus=");
        sb.append(seccompStatus);
        sb.append(")");
        return sb.toString();
    }
}
