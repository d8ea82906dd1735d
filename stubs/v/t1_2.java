// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayoutScrollScope (group 4); only its type is read.
package v;

public interface t1_2 {
}
