// Stand-in for androidx.customview's accessibility node-provider host under the name accessibility.FragmentHost (a marker:
// its implementers supply getFragment/getFragmentAt/run themselves).
package accessibility

interface FragmentHost
